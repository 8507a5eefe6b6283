/*
 * Holds the single-column title and content as static ComposableLambda objects. Each is built once
 * from an index-1 singleton with its own fixed key.
 */
package composables;

import lambdas.ComposableLambda;

public abstract class SecondaryComposables {

    public static final ComposableLambda title;

    public static final ComposableLambda content;

    static {
        TextPlainComposable titleBody = TextPlainComposable.altInstance;
        title = new ComposableLambda(1154855421, titleBody, false);
        PaddingContentComposable contentBody = PaddingContentComposable.altInstance;
        content = new ComposableLambda(1884712893, contentBody, false);
    }
}
