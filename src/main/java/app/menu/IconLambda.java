/*
 * Trailing content for the auto-save menu item that draws a plain icon, using a.a_2.q() and the
 * auto_save string, only when its flag is true.
 */
package app.menu;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import xyz.valnelix.coresdkcompose.image.IconPlainKt;
import xyz.valnelix.notepad.R;

public final class IconLambda implements Function2 {

    public final boolean isFilledPricingEnabled;

    public IconLambda(final boolean isFilledPricingEnabled) {
        this.isFilledPricingEnabled = isFilledPricingEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // With low bits of 2 and a skipping composer, the icon is skipped; in every other case the
        // flag alone decides whether it is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (isFilledPricingEnabled) {
            IconPlainKt.IconPlain(a.a_2.q(), R.string.auto_save, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
