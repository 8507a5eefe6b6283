/*
 * Renders the app-name string resource through TextPlainKt.TextPlain as a two-argument composable
 * function. Both index values run identical code, so instance and altInstance render the same
 * text. PrimaryComposables and SecondaryComposables wrap them as titles.
 */
package composables;


import functions.TwoArgFunction;

import kotlin.Unit;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import xyz.valnelix.coresdkcompose.text.TextPlainKt;
import xyz.valnelix.notepad.R;

public final class TextPlainComposable implements TwoArgFunction {
    public static final TextPlainComposable altInstance = new TextPlainComposable(1);
    public static final TextPlainComposable instance = new TextPlainComposable(0);
    public final int index;

    public TextPlainComposable(int i) {
        this.index = i;
    }

    // Skips the text when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(final Object obj, Object obj2) {
        if (this.index != 0) {
            int changed = ((Number) obj2).intValue();
            final ComposeContext composer = (ComposeContext) obj;
            // Trace: changed = 2 gives 2 & 3 = 2, so nothing is drawn when the composer is
            // skipping. With changed = 0 or 3 the masked value is not 2, so TextPlain always runs.
            if ((changed & 3) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                TextPlainKt.TextPlain(R.string.app_name, composer, 0);
            } else {
                ((ComposeContextImpl) composer).skipRemaining();
            }
            return Unit.INSTANCE;
        }
        int changed2 = ((Number) obj2).intValue();
        final ComposeContext composer2 = (ComposeContext) obj;
        if ((changed2 & 3) != 2 || !((ComposeContextImpl) composer2).isSkipping()) {
            TextPlainKt.TextPlain(R.string.app_name, composer2, 0);
        } else {
            ((ComposeContextImpl) composer2).skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
