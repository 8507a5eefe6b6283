/*
 * Exposes one static R.d_2 built from a fixed integer and TextPlainComposable.plainTextLambda.
 */
package app.pinlock;

public abstract class PlainTextPreview {
    public static final R.d_2 plainTextPreview = new R.d_2(1766516399, TextPlainComposable.plainTextLambda, false);
}
