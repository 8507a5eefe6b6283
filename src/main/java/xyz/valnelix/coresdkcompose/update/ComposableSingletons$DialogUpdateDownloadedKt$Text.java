/*
 * Supplies a no-receiver lambda that passes c_2.D's result for R.string.update_downloaded_text to
 * l2_2.b, with the same early-return test as the title lambda.
 * ComposableSingletons$DialogUpdateDownloadedKt wraps it under key 2083125378.
 */
package xyz.valnelix.coresdkcompose.update;

import G.l2_2;

import J.l_2;
import J.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import a3.c_2;

import xyz.valnelix.coresdkcompose.R;

final class ComposableSingletons$DialogUpdateDownloadedKt$Text implements Function2 {
    public static final ComposableSingletons$DialogUpdateDownloadedKt$Text INSTANCE = new ComposableSingletons$DialogUpdateDownloadedKt$Text();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer and the boxed changed value, delegates to the typed overload and
        // returns Unit.INSTANCE.
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2) {
            // With no receiver the mask is 3 rather than 17: changed 2 passes, while 3, 1 or 0
            // draws directly.
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // Only the resource id differs from the title lambda's call; all other arguments match.
        l2_2.b(c_2.D(composer, R.string.update_downloaded_text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131070);
    }

    public ComposableSingletons$DialogUpdateDownloadedKt$Text() {}
}
