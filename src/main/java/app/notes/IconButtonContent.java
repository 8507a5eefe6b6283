/*
 * Composable content that draws a plain icon button with the back icon and the cd_back string.
 * Each call reads the Composer and the change flags, skips when it can, and otherwise remembers a
 * DismissAction built from the stored handler and navigator, so a click calls the handler or
 * navigates up. The remembered action is replaced only when the handler instance or the navigator
 * changes.
 */
package app.notes;

import runtime.Composer;

import components.TopBarItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import main.DismissHandler;

import navigation.Navigator;

import xyz.valnelix.coresdkcompose.button.IconButtonPlainKt;
import xyz.valnelix.notepad.R;

public final class IconButtonContent implements Function2 {
    public final int classId;
    public final DismissHandler dismissHandler;
    public final Navigator navigator;

    public IconButtonContent(DismissHandler dismissHandler, Navigator navigator, int classId) {
        this.classId = classId;
        this.dismissHandler = dismissHandler;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in the classId handed to DismissAction, which treats every id
        // alike.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer is skipping:
                // flags 2 skip, while 3 (bit 0 set) or 0 run the body.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                composer.startReplaceGroup(-1633490746);
                DismissHandler handler = this.dismissHandler;
                boolean changed = composer.changedInstance(handler);
                Navigator navigator = this.navigator;
                boolean changed2 = changed | composer.changed(navigator);
                Object rememberedValue = composer.rememberedValue();
                // Empty marks a slot with nothing stored yet, so the first composition always
                // creates the action; later passes reuse it while neither input changed, keeping
                // the button's click callback identical across recompositions.
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DismissAction(handler, navigator, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The group must close before the button call so the remembered slot keeps the
                // same position on every pass.
                composer.endReplaceGroup();
                IconButtonPlainKt.IconButtonPlain_yrwZFoE((Function0) rememberedValue, TopBarItems.backIcon(), R.string.cd_back, null, 0L, composer, 0, 24);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                composer.startReplaceGroup(-1633490746);
                DismissHandler handler = this.dismissHandler;
                boolean changed = composer.changedInstance(handler);
                Navigator navigator = this.navigator;
                boolean changed2 = changed | composer.changed(navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DismissAction(handler, navigator, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                IconButtonPlainKt.IconButtonPlain_yrwZFoE((Function0) rememberedValue, TopBarItems.backIcon(), R.string.cd_back, null, 0L, composer, 0, 24);
                return Unit.INSTANCE;
            }
        }
    }
}
