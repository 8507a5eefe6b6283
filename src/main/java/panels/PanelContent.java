package panels;

import app.crypto.KeystoreCipher;

import app.ui.editor.NoteEditorScreenKt;

/** The PIN-lock screen under the name its restart lambda (composables.InsertItemLambda 1) calls. */
public final class PanelContent {

    public static void show(KeystoreCipher navigator, Object composer, int changed) {
        NoteEditorScreenKt.PinLockScreen((l.z0_2) navigator, (J.q_2) composer, changed);
    }
}
