/*
 * Draws one material Snackbar for the given SnackbarData, and skips the call when the composer
 * allows it.
 */
package app.main;

import androidx.compose.material3.SnackbarData;
import material.SnackbarKt;
import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DataRowContent implements Function3 {
    public static final DataRowContent INSTANCE = new DataRowContent();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SnackbarData data = (SnackbarData) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        // When changed & 6 is zero, the composer is asked whether data differs from last time: a
        // changed object adds 4 and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(data) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Example: incoming flags 16 with unchanged data become 18, and 18 & 0x13 is 18, so a
        // skipping composer jumps past the group. Incoming 0 gives 2 instead, and the snackbar is
        // drawn.
        if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SnackbarKt.Snackbar(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xE);
        }
        return Unit.INSTANCE;
    }
}
