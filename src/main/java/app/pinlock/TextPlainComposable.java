/*
 * Draws the pin_lock string resource with TextPlain, as a two-argument function of a composer and
 * an integer flag. The two shared instances, kind 0 and kind 1, run identical code;
 * PlainTextPreview uses the first and PlainTextAltPreview the second.
 */
package app.pinlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import J.l_2;
import J.q_2;

import xyz.valnelix.coresdkcompose.text.TextPlainKt;
import xyz.valnelix.notepad.R;

public final class TextPlainComposable implements Function2 {
    public static final TextPlainComposable plainTextLambda = new TextPlainComposable(0);
    public static final TextPlainComposable plainTextLambdaAlt = new TextPlainComposable(1);
    public final int kind;

    public TextPlainComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l_2 composer = (l_2) obj;
                // Draws unless the low two bits equal 2; e.g. flags 0 or 3 draw at once, while
                // flags 2 or 6 draw only if composerImpl.x() returns false and otherwise call N()
                // instead.
                if ((((Number) obj2).intValue() & 3) != 2) {
                    TextPlainKt.TextPlain(R.string.pin_lock, composer, 0);
                    break;
                } else {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.N();
                        break;
                    } else {
                        TextPlainKt.TextPlain(R.string.pin_lock, composer, 0);
                        break;
                    }
                }
            }
            // Any kind other than 0 lands here; the body repeats case 0.
            default: {
                l_2 composer = (l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    TextPlainKt.TextPlain(R.string.pin_lock, composer, 0);
                    break;
                } else {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.N();
                        break;
                    } else {
                        TextPlainKt.TextPlain(R.string.pin_lock, composer, 0);
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
