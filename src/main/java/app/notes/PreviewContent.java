/*
 * Holds one shared ComposableBlock wrapping the TextPlainPreview singleton.
 */
package app.notes;

import lambdas.ComposableBlock;

public abstract class PreviewContent {
    public static final ComposableBlock CONTENT = new ComposableBlock(-1687688059, TextPlainPreview.INSTANCE, false);
}
