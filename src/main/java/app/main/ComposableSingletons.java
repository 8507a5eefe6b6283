/*
 * Builds two shared composable lambdas once, in the static initializer: the app-name title and the
 * snackbar body, each wrapping a singleton function object.
 */
package app.main;

import runtime.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl itemLambda;
    public static final ComposableLambdaImpl textPlainPreview;

    static {
        TextPlainPreview preview = TextPlainPreview.INSTANCE;
        textPlainPreview = new ComposableLambdaImpl(-2059240898, preview, false);
        DataRowContent content = DataRowContent.INSTANCE;
        itemLambda = new ComposableLambdaImpl(1017585146, content, false);
    }
}
