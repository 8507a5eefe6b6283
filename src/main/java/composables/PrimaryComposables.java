/*
 * Holds the row-layout title and content as static ComposableLambda objects. Each is built once
 * from an index-0 singleton with a fixed integer key.
 */
package composables;

import lambdas.ComposableLambda;

public abstract class PrimaryComposables {

    public static final ComposableLambda title;

    public static final ComposableLambda content;

    static {
        TextPlainComposable titleBody = TextPlainComposable.instance;
        title = new ComposableLambda(-900252953, titleBody, false);
        PaddingContentComposable contentBody = PaddingContentComposable.instance;
        content = new ComposableLambda(413108391, contentBody, false);
    }
}
