/*
 * Mirrors the confirm-button lambda but passes R.string.update_available_dismiss_button through
 * c_2.D into l2_2.b, as the dismiss slot wrapped in ComposableSingletons$DialogUpdateAvailableKt.
 */
package xyz.valnelix.coresdkcompose.update;

import G.l2_2;

import J.l_2;
import J.q_2;

import a3.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import r.V_2;

import xyz.valnelix.coresdkcompose.R;

final class ComposableSingletons$DialogUpdateAvailableKt$DismissButton implements Function3 {
    public static final ComposableSingletons$DialogUpdateAvailableKt$DismissButton INSTANCE = new ComposableSingletons$DialogUpdateAvailableKt$DismissButton();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Bridges the generic three-argument call to the typed overload by casting each argument,
        // then returns Unit.INSTANCE.
        invoke((V_2) receiver, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(V_2 $this$TextButton, l_2 composer, int changed) {
        // When the receiver is null, this fails at once with an exception naming $this$TextButton,
        // before the composer is touched.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16) {
            // Mask 17 keeps bits 0 and 4, so only bit 4 set with bit 0 clear reaches here: changed
            // 16 or 48 qualifies, while 17, 1 or 0 falls through to the drawing call.
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        l2_2.b(c_2.D(composer, R.string.update_available_dismiss_button), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
    }

    public ComposableSingletons$DialogUpdateAvailableKt$DismissButton() {}
}
