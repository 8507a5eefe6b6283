/*
 * Exposes one static R.d_2 built from a fixed integer and TextPlainComposable.plainTextLambdaAlt.
 */
package app.pinlock;

public abstract class PlainTextAltPreview {
    public static final R.d_2 plainTextAltPreview = new R.d_2(1847451810, TextPlainComposable.plainTextLambdaAlt, false);
}
