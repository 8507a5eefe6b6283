/*
 * Holds the six composable slot lambdas used by the review dialog, each wrapped in a d_2 created
 * once when the class loads. The getters only return those shared wrappers. Three are RowScope
 * slots (neutral, dismiss and confirm button texts), and three take no receiver (icon, title and
 * body text).
 */
package xyz.valnelix.coresdkcompose.review;

import R.d_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DialogReviewKt {
    public static final ComposableSingletons$DialogReviewKt INSTANCE = new ComposableSingletons$DialogReviewKt();

    /**
     * Each d_2 gets a numeric key equal to its field's suffix, negative for the names with a
     * leading underscore. It also gets the matching singleton instance and false.
     */
    private static Function3 _lambda$_1691102384 = new d_2(-1691102384, ComposableSingletons$DialogReviewKt$1.INSTANCE, false);

    private static Function3 _lambda$_99094247 = new d_2(-99094247, ComposableSingletons$DialogReviewKt$2.INSTANCE, false);
    private static Function3 lambda$256628049 = new d_2(256628049, ComposableSingletons$DialogReviewKt$lambda$256628049$1.INSTANCE, false);
    /**
     * The icon wrapper. Its inner lambda caches the built image in c_2.b, so repeated use does not
     * rebuild the path.
     */
    private static Function2 lambda$557137449 = new d_2(557137449, ComposableSingletons$DialogReviewKt$lambda$557137449$1.INSTANCE, false);
    private static Function2 lambda$1259072042 = new d_2(1259072042, ComposableSingletons$DialogReviewKt$lambda$1259072042$1.INSTANCE, false);
    private static Function2 lambda$1961006635 = new d_2(1961006635, ComposableSingletons$DialogReviewKt$lambda$1961006635$1.INSTANCE, false);

    /**
     * Every getter returns the same wrapper instance on each call; none builds a new one.
     */
    public final Function3 getLambda$_1691102384$CoreSDKCompose_release() {
        return _lambda$_1691102384;
    }

    public final Function3 getLambda$_99094247$CoreSDKCompose_release() {
        return _lambda$_99094247;
    }

    public final Function3 getLambda$256628049$CoreSDKCompose_release() {
        return lambda$256628049;
    }

    public final Function2 getLambda$557137449$CoreSDKCompose_release() {
        return lambda$557137449;
    }

    public final Function2 getLambda$1259072042$CoreSDKCompose_release() {
        return lambda$1259072042;
    }

    public final Function2 getLambda$1961006635$CoreSDKCompose_release() {
        return lambda$1961006635;
    }
}
