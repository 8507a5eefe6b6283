/*
 * Shared, empty content lambda that takes a composer and a change mask and returns Unit without
 * adding anything.
 */
package app.menu;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {

    public static final ComposableLambda INSTANCE = new ComposableLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Only the low two bits count: a mask of 2 lets a skipping composer skip its group, while
        // 3 or 0 does not.
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
