/*
 * Draws an update prompt for an UpdateManager.Type and lets the user confirm or, when allowed,
 * dismiss it. DialogUpdateAvailable emits nothing for Type.None. For other types it remembers a
 * MutableState Boolean once for its call site and passes it to the dismiss button, title and text
 * content classes, which read it through DialogUpdateAvailable$lambda$2. When that Boolean is true
 * they pick the forced wording and hide the dismiss button. The confirm button instead keeps the
 * raw type, so its click calls onDismiss before onConfirm only for Type.Optional. Each content
 * class is wrapped by ComposableLambdas.composableLambda under a fixed key and handed to
 * Dialogs.AlertDialog, and a restart block set at the end lets the composer re-run the function
 * with the same arguments.
 */
package xyz.valnelix.coresdkcompose.update;

import kotlin.jvm.internal.Intrinsics;

import material.Dialogs;
import material.Texts;

import room.Initializer;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.RecomposeScope;

import kotlin.Unit;

import composable.ComposableLambdas;

import window.DialogProperties;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import resources.AndroidResources;

import lambdas.RestartLambda;

import xyz.valnelix.coresdkandroid.update.UpdateManager;
import xyz.valnelix.coresdkcompose.R;

public final class DialogUpdateAvailableKt {
    public static final void DialogUpdateAvailable(final UpdateManager.Type type, final NoArgFunction onDismiss, final NoArgFunction onConfirm, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1305966524);
        int $dirty = $changed;
        int $dirty2 = $changed;
        // Bits 1-2 of $changed describe type; when both are zero the caller gave no answer, so the
        // composer is asked, comparing by ordinal and storing 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            int i2 = $changed;
            $dirty2 = i2 | (composerImpl.changed(type.ordinal()) ? 4 : 2);
        } else {
            $dirty2 = $dirty;
        }
        // onDismiss uses bits 4-6 (32 changed, 16 unchanged) and onConfirm bits 7-9 (256 changed,
        // 128 unchanged), each filled only when the caller left its slot empty.
        int i3 = $changed & 48;
        int $dirty3 = $dirty2;
        if (i3 == 0) {
            $dirty3 |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty3 |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low flag bit of each slot; 146 = 2 + 16 + 128 means all three
        // arguments are unchanged, so with bit 0 clear and the composer skipping, the previous
        // output is kept.
        if (($dirty3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (type != UpdateManager.Type.None) {
            composerImpl.startReplaceableGroup(1849434622);
            Object value$iv = composerImpl.rememberedValue();
            // The state is built only when nothing is stored yet, so a later change of type at
            // this call site does not rebuild it.
            if (value$iv == ComposerKt.Empty) {
                value$iv = ComposerUtils.remember(new Initializer(type, 12));
                composerImpl.updateRememberedValue(value$iv);
            }
            MutableState forcedState = (MutableState) value$iv;
            composerImpl.endReplaceableGroup(false);
            // Both boolean flags are the negation of the forced state, so they are false whenever
            // the state is true.
            DialogProperties dialogProperties = new DialogProperties(4, !DialogUpdateAvailable$lambda$2(forcedState), !DialogUpdateAvailable$lambda$2(forcedState));
            Composer composer = composerImpl;
            // ($dirty3 >> 3) & 14 moves onDismiss's flag slot down to the first slot, because
            // onDismiss is AlertDialog's first argument; e.g. 32 (changed) >> 3 = 4.
            Dialogs.AlertDialog(onDismiss, ComposableLambdas.composableLambda(-1513863409, new ConfirmButtonContent(type, onDismiss, onConfirm), composer), null, ComposableLambdas.composableLambda(-532908595, new DismissButtonContent(forcedState, onDismiss), composer), ComposableSingletons$DialogUpdateAvailableKt.INSTANCE.getLambda$2105052460$CoreSDKCompose_release(), ComposableLambdas.composableLambda(448046219, new TitleContent(forcedState), composer), ComposableLambdas.composableLambda(-1208960022, new TextContent(forcedState), composer), null, 0L, 0L, 0L, 0L, 0.0f, dialogProperties, composerImpl, ($dirty3 >> 3) & 14 | 1797168, 0, 8068);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and $changed so the composer can
            // call this function again on recomposition.
            endRestartGroup.block = new RestartLambda(type, onDismiss, onConfirm, $changed, 1);
        }
    }

    /**
     * True only for Type.Forced; Optional and None both give false.
     */
    private static final boolean DialogUpdateAvailable$lambda$1$lambda$0(UpdateManager.Type type) {
        return type == UpdateManager.Type.Forced;
    }

    /**
     * Unboxes the stored value, so the state must hold a non-null Boolean or this throws.
     */
    private static final boolean DialogUpdateAvailable$lambda$2(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final Unit DialogUpdateAvailable$lambda$3(UpdateManager.Type type, NoArgFunction onDismiss, NoArgFunction onConfirm, int newFlags, Composer composer, int i2) {
        // ORs bit 0 into the saved flags before re-entry; bit 0 lies inside the 147 mask, so if it
        // survives updateChangedFlags the skip test at the top cannot match.
        DialogUpdateAvailable(type, onDismiss, onConfirm, composer, ComposerUtils.updateChangedFlags(newFlags | 1));
        return Unit.INSTANCE;
    }

    // Accessors for the shared generated lambda classes.
    public static boolean isForced(UpdateManager.Type type) {
        return DialogUpdateAvailable$lambda$1$lambda$0(type);
    }

    public static Unit restartDialog(UpdateManager.Type type, NoArgFunction onDismiss, NoArgFunction onConfirm, int newFlags, Composer composer, int flags) {
        return DialogUpdateAvailable$lambda$3(type, onDismiss, onConfirm, newFlags, composer, flags);
    }

    /**
     * Confirm button content; it holds the raw type rather than the remembered state, so its click
     * follows the type passed in the latest composition.
     */
    static final class ConfirmButtonContent implements TwoArgFunction {
        final NoArgFunction $onConfirm;
        final NoArgFunction $onDismiss;
        final UpdateManager.Type $type;

        ConfirmButtonContent(UpdateManager.Type type, NoArgFunction onDismiss, NoArgFunction onConfirm) {
            this.$type = type;
            this.$onDismiss = onDismiss;
            this.$onConfirm = onConfirm;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Bits 0-1 equal to 2 mean nothing this lambda reads has changed, so while the
            // composer is skipping the button is left as it was.
            if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1746271574);
            // Non-short-circuit | makes all three changed() calls run every time, keeping the
            // composer's recorded slots in the same order between compositions.
            boolean invalid = composerImpl.changed(this.$type.ordinal()) | composerImpl.changed(this.$onDismiss) | composerImpl.changed(this.$onConfirm);
            UpdateManager.Type dialogType = this.$type;
            NoArgFunction dismiss = this.$onDismiss;
            NoArgFunction confirm = this.$onConfirm;
            Object value = composerImpl.rememberedValue();
            // A new click handler is stored when any input changed or none was stored yet;
            // otherwise the stored handler is reused.
            if (invalid || value == ComposerKt.Empty) {
                value = (NoArgFunction) () -> invoke$lambda$1$lambda$0(dialogType, dismiss, confirm);
                composerImpl.updateRememberedValue(value);
            }
            NoArgFunction onClick = (NoArgFunction) value;
            composerImpl.endReplaceableGroup(false);
            Dialogs.TextButton(onClick, null, false, null, null, null, ComposableSingletons$DialogUpdateAvailableKt.INSTANCE.getLambda$_1310769806$CoreSDKCompose_release(), composerImpl, 805306368, 510);
        }

        private static final Unit invoke$lambda$1$lambda$0(UpdateManager.Type type, NoArgFunction onDismiss, NoArgFunction onConfirm) {
            // For Type.Optional the click runs onDismiss and then onConfirm; for any other type
            // only onConfirm runs.
            if (type == UpdateManager.Type.Optional) {
                onDismiss.invoke();
            }
            onConfirm.invoke();
            return Unit.INSTANCE;
        }
    }

    static final class DismissButtonContent implements TwoArgFunction {
        final NoArgFunction $onDismiss;
        final MutableState forcedState;

        DismissButtonContent(MutableState forcedState, NoArgFunction onDismiss) {
            this.forcedState = forcedState;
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
            // No dismiss button is drawn while the state is true, so a forced prompt offers only
            // the confirm action.
            if (!DialogUpdateAvailable$lambda$2(this.forcedState)) {
                NoArgFunction noArgFunction = this.$onDismiss;
                ComposableSingletons$DialogUpdateAvailableKt composableSingletons$DialogUpdateAvailableKt = ComposableSingletons$DialogUpdateAvailableKt.INSTANCE;
                Dialogs.TextButton(noArgFunction, null, false, null, null, null, composableSingletons$DialogUpdateAvailableKt.getLambda$_2071343243$CoreSDKCompose_release(), composer, 805306368, 510);
            }
        }
    }

    static final class TitleContent implements TwoArgFunction {
        final MutableState forcedState;

        TitleContent(MutableState forcedState) {
            this.forcedState = forcedState;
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
            // Chooses the forced or optional title resource from the remembered state.
            int it = DialogUpdateAvailable$lambda$2(this.forcedState)
                    ? R.string.update_available_title_forced
                    : R.string.update_available_title_optional;
            Texts.Text(AndroidResources.stringResource(composer, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    static final class TextContent implements TwoArgFunction {
        final MutableState forcedState;

        TextContent(MutableState forcedState) {
            this.forcedState = forcedState;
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
            // Body text uses the same state test as the title, so title and text always match for
            // a given state.
            Texts.Text(AndroidResources.stringResource(composer, DialogUpdateAvailable$lambda$2(this.forcedState)
                    ? R.string.update_available_text_forced
                    : R.string.update_available_text_optional), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
