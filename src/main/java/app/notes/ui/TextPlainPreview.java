/*
 * Stateless singleton lambda that, unless skipped, emits TextPlain with the app_name string
 * resource. PreviewHolder wraps it, and IconButtons index 1 passes that wrapper to q3.b_2.l.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import J.l_2;
import J.q_2;

import xyz.valnelix.coresdkcompose.text.TextPlainKt;
import xyz.valnelix.notepad.R;

public final class TextPlainPreview implements Function2 {

    /**
     * A single shared instance is enough because the lambda has no fields.
     */
    public static final TextPlainPreview INSTANCE = new TextPlainPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        l_2 composer = (l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the content when nothing has changed since the last composition.
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return Unit.INSTANCE;
            }
        }

        TextPlainKt.TextPlain(R.string.app_name, composer, 0);
        return Unit.INSTANCE;
    }
}
