/*
 * Draws a two-button alert dialog only while visible is true. DialogUpdateDownloaded records which
 * of its three arguments changed and skips when none did. Otherwise it hands Dialogs.AlertDialog
 * two button content classes that call onConfirm or onDismiss directly, plus three fixed content
 * lambdas from ComposableSingletons$DialogUpdateDownloadedKt. It keeps no remembered state, both
 * buttons are always drawn, and a restart block set at the end lets the composer re-run it with
 * the same arguments.
 */
package xyz.valnelix.coresdkcompose.update;

import kotlin.jvm.internal.Intrinsics;

import material.Dialogs;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.RecomposeScope;

import kotlin.Unit;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import window.DialogProperties;

import functions.NoArgFunction;
import functions.TwoArgFunction;

public final class DialogUpdateDownloadedKt {
    public static final void DialogUpdateDownloaded(final boolean visible, final NoArgFunction onDismiss, final NoArgFunction onConfirm, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(647614448);
        // visible uses bits 1-2 (4 changed, 2 same), onDismiss bits 4-6 and onConfirm bits 7-9;
        // each is asked of the composer only when the caller left that slot empty.
        if (($changed & 6) == 0) {
            int i2 = $changed;
            $dirty = i2 | (composerImpl.changed(visible) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        // Skips when bit 0 is clear and every slot reports unchanged: 2 + 16 + 128 = 146.
        if (($dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (visible) {
            // Both boolean flags are fixed at false, whatever the arguments are.
            DialogProperties dialogProperties = new DialogProperties(5, false, false);
            ComposableLambda function2 = ComposableLambdas.composableLambda(-1426547587, new ConfirmButtonContent(onConfirm), composerImpl);
            ComposableLambda function22 = ComposableLambdas.composableLambda(-22678401, new DismissButtonContent(onDismiss), composerImpl);
            ComposableSingletons$DialogUpdateDownloadedKt composableSingletons$DialogUpdateDownloadedKt = ComposableSingletons$DialogUpdateDownloadedKt.INSTANCE;
            // ($dirty >> 3) & 14 moves onDismiss's flag slot to AlertDialog's first parameter
            // slot, e.g. 16 (unchanged) >> 3 = 2.
            Dialogs.AlertDialog(onDismiss, function2, null, function22, composableSingletons$DialogUpdateDownloadedKt.getLambda$679256192$CoreSDKCompose_release(), composableSingletons$DialogUpdateDownloadedKt.getLambda$1381190785$CoreSDKCompose_release(), composableSingletons$DialogUpdateDownloadedKt.getLambda$2083125378$CoreSDKCompose_release(), null, 0L, 0L, 0L, 0L, 0.0f, dialogProperties, composerImpl, (($dirty >> 3) & 14) | 1797168, 3072, 8068);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and $changed, and unboxes the
            // composer-supplied flags as an Integer before forwarding.
            endRestartGroup.block = (scopeComposer, flags) -> restartDialog(visible, onDismiss, onConfirm, $changed, (Composer) scopeComposer, (Integer) flags);
        }
    }

    private static final Unit DialogUpdateDownloaded$lambda$0(boolean newValue, NoArgFunction onDismiss, NoArgFunction onConfirm, int newFlags, Composer composer, int i2) {
        // ORs bit 0 into the saved flags before re-entry, a bit inside the 147 skip mask.
        DialogUpdateDownloaded(newValue, onDismiss, onConfirm, composer, ComposerUtils.updateChangedFlags(newFlags | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartDialog(boolean newValue, NoArgFunction onDismiss, NoArgFunction onConfirm, int newFlags, Composer composer, int i2) {
        return DialogUpdateDownloaded$lambda$0(newValue, onDismiss, onConfirm, newFlags, composer, i2);
    }

    static final class ConfirmButtonContent implements TwoArgFunction {
        final NoArgFunction $onConfirm;

        ConfirmButtonContent(NoArgFunction onConfirm) {
            this.$onConfirm = onConfirm;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            // The button calls onConfirm alone; onDismiss is not chained before it.
            Dialogs.TextButton(this.$onConfirm, null, false, null, null, null, ComposableSingletons$DialogUpdateDownloadedKt.INSTANCE.getLambda$_1875432454$CoreSDKCompose_release(), composer, 805306368, 510);
        }
    }

    static final class DismissButtonContent implements TwoArgFunction {
        final NoArgFunction $onDismiss;

        DismissButtonContent(NoArgFunction onDismiss) {
            this.$onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            NoArgFunction noArgFunction = this.$onDismiss;
            ComposableSingletons$DialogUpdateDownloadedKt composableSingletons$DialogUpdateDownloadedKt = ComposableSingletons$DialogUpdateDownloadedKt.INSTANCE;
            // Clicking calls the same onDismiss passed as AlertDialog's first argument.
            Dialogs.TextButton(noArgFunction, null, false, null, null, null, composableSingletons$DialogUpdateDownloadedKt.getLambda$_471563268$CoreSDKCompose_release(), composer, 805306368, 510);
        }
    }
}
