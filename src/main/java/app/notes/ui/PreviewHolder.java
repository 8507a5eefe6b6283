/*
 * Creates one shared R.d_2 around TextPlainPreview.INSTANCE, with key 562559246, when the class is
 * first loaded.
 */
package app.notes.ui;

public abstract class PreviewHolder {

    public static final R.d_2 previewContent;

    static {
        TextPlainPreview preview = TextPlainPreview.INSTANCE;
        previewContent = new R.d_2(562559246, preview, false);
    }
}
