/*
 * A receiver-less slot that renders the text of R.string.review_title through l2_2.b, with every
 * other argument left at zero, null or false.
 */
package xyz.valnelix.coresdkcompose.review;

import G.l2_2;

import J.Composer;
import J.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import a3.c_2;

import xyz.valnelix.coresdkcompose.R;

final class ComposableSingletons$DialogReviewKt$lambda$1259072042$1 implements Function2 {
    public static final ComposableSingletons$DialogReviewKt$lambda$1259072042$1 INSTANCE = new ComposableSingletons$DialogReviewKt$lambda$1259072042$1();

    public ComposableSingletons$DialogReviewKt$lambda$1259072042$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Rendering is skipped only when ($changed & 3) == 2 and composerImpl.x() holds. Otherwise the
     * title text is resolved through c_2.D and passed on.
     */
    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        l2_2.b(c_2.D($composer, R.string.review_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
    }
}
