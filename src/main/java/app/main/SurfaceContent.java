/*
 * Composable snackbar host body for a shared SnackbarHostState. Id 0 renders each snackbar with
 * ComposableSingletons.itemLambda, and any other id uses TrashComposables.snackbar instead. Both
 * branches skip when the low two flag bits equal 2 and the composer is skipping.
 */
package app.main;

import material.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import trash.TrashComposables;

public final class SurfaceContent implements Function2 {
    public final int id;
    public final SnackbarHostState hostState;

    public SurfaceContent(SnackbarHostState hostState, int n) {
        this.id = n;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                // With flags 2 and a skipping composer, nothing is emitted; flags 0, 1 or 3 call
                // SnackbarHost.
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // itemLambda wraps DataRowContent, which draws a material Snackbar for the
                    // data it receives.
                    ComposableLambdaImpl snackbar = ComposableSingletons.itemLambda;
                    SnackbarHostKt.SnackbarHost(this.hostState, null, snackbar, composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The only difference from case 0 is the snackbar content lambda.
                    ComposableLambdaImpl snackbar = TrashComposables.snackbar;
                    SnackbarHostKt.SnackbarHost(this.hostState, null, snackbar, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
