package xyz.valnelix.coresdkcompose.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Dialogs;

import runtime.ComposerState;
import runtime.RecomposeScope;

import xyz.valnelix.coresdkcompose.menu.GDropdownMenuItemKt;

/**
 * The SDK's rate-the-app dialog: an AlertDialog with a heart icon, a title, a text, a confirm
 * button and, in the dismiss slot, the "later" and "no" buttons. Each button closes the dialog
 * (onDismiss) and then calls its own callback; back or a tap outside only closes it. Nothing is
 * shown while visible is false.
 */
public final class DialogReviewKt {
    public static final void DialogReview(final boolean visible, final Function0 onDismiss, final Function0 onDeny, final Function0 onLater, final Function0 onConfirm, Object composer, final int changed) {
        ComposerState c = (ComposerState) composer;
        c.startRestartGroup(-1582046870);
        if (visible) {
            final Function0 confirm = dismissThen(onDismiss, onConfirm);
            final Function0 later = dismissThen(onDismiss, onLater);
            final Function0 deny = dismissThen(onDismiss, onDeny);
            final ComposableSingletons$DialogReviewKt lambdas = ComposableSingletons$DialogReviewKt.INSTANCE;
            Function2<Object, Object, Object> confirmButton = (buttonComposer, flags) -> {
                Dialogs.TextButton(confirm, null, true, null, null, null, lambdas.getLambda$256628049$CoreSDKCompose_release(), buttonComposer, 0, 0);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> dismissButtons = (buttonComposer, flags) -> {
                Dialogs.TextButton(later, null, true, null, null, null, lambdas.getLambda$_1691102384$CoreSDKCompose_release(), buttonComposer, 0, 0);
                Dialogs.TextButton(deny, null, true, null, null, null, lambdas.getLambda$_99094247$CoreSDKCompose_release(), buttonComposer, 0, 0);
                return Unit.INSTANCE;
            };
            Dialogs.AlertDialog(onDismiss, confirmButton, null, dismissButtons, lambdas.getLambda$557137449$CoreSDKCompose_release(),
                    lambdas.getLambda$1259072042$CoreSDKCompose_release(), lambdas.getLambda$1961006635$CoreSDKCompose_release(), null,
                    0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 0);
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, flags) -> {
                DialogReview(visible, onDismiss, onDeny, onLater, onConfirm, scopeComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private static Function0<Unit> dismissThen(final Function0 onDismiss, final Function0 action) {
        return () -> GDropdownMenuItemKt.GDropdownMenuItem$lambda$1$lambda$0(onDismiss, action);
    }
}
