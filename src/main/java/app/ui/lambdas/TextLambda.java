/*
 * Draws the string resource textRes through TextPlain, unless the flag word and the composer allow
 * a skip. Every functionIndex value, including values outside 0 to 2, runs the same body, so the
 * index changes nothing visible.
 */
package app.ui.lambdas;

import kotlin.Unit;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import functions.TwoArgFunction;

import xyz.valnelix.coresdkcompose.text.TextPlainKt;

public final class TextLambda implements TwoArgFunction {

    // selects which composable body invoke renders
    public final int functionIndex;
    public final int textRes;

    /**
     * The parameters come in the order textRes then functionIndex, the reverse of the field
     * declarations, so swapped arguments compile and fail silently.
     */
    public TextLambda(int textRes, int functionIndex) {
        this.functionIndex = functionIndex;
        this.textRes = textRes;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        switch (this.functionIndex) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // The inverse of a skip test: it draws when the low two bits of the flag word
                // differ from 2 or the composer is not skipping. For p2 = 2 while skipping, it
                // jumps to the group end.
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    TextPlainKt.TextPlain(this.textRes, composer, 0);
                    break;
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    TextPlainKt.TextPlain(this.textRes, composer, 0);
                    break;
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    TextPlainKt.TextPlain(this.textRes, composer, 0);
                    break;
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    TextPlainKt.TextPlain(this.textRes, composer, 0);
                    break;
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        // Unit is returned after either branch, as the two-argument function contract expects.
        return Unit.INSTANCE;
    }
}
