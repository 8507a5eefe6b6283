/*
 * Stateless singleton composable that shows the app_name string through TextPlain, skipping when
 * nothing changed.
 */
package app.notes;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.valnelix.coresdkcompose.text.TextPlainKt;
import xyz.valnelix.notepad.R;

public final class TextPlainPreview implements Function2 {
    public static final TextPlainPreview INSTANCE = new TextPlainPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits equal to 2 mean no forced recomposition, so if the composer can skip, the
        // previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextPlainKt.TextPlain(R.string.app_name, composer, 0);
        return Unit.INSTANCE;
    }
}
