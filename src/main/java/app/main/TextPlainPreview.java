/*
 * Singleton composable body that draws the app_name string resource through TextPlain.
 * ComposableSingletons wraps it as the shared title lambda used by NoteScaffold.
 */
package app.main;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.valnelix.coresdkcompose.text.TextPlainKt;
import xyz.valnelix.notepad.R;

public final class TextPlainPreview implements Function2 {
    public static final TextPlainPreview INSTANCE = new TextPlainPreview();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        // When the low two flag bits are 2, drawing is skipped if the composer is skipping.
        if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextPlainKt.TextPlain(R.string.app_name, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
