/*
 * A RowScope slot that renders the text of R.string.review_dismiss_button through l2_2.b, with
 * every other argument left at zero, null or false.
 */
package xyz.valnelix.coresdkcompose.review;

import G.l2_2;

import J.Composer;
import J.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import r.RowScope;

import xyz.valnelix.coresdkcompose.R;

final class ComposableSingletons$DialogReviewKt$2 implements Function3 {
    public static final ComposableSingletons$DialogReviewKt$2 INSTANCE = new ComposableSingletons$DialogReviewKt$2();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Rendering is skipped only when bit 4 of $changed is set, bit 0 is clear and composerImpl.x()
     * holds. Any other mask always reaches l2_2.b.
     */
    public final void invoke(RowScope TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // c_2.D resolves the string resource with the current composer before it is passed on.
        l2_2.b(c_2.D($composer, R.string.review_dismiss_button), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
    }

    public ComposableSingletons$DialogReviewKt$2() {
    }
}
