/*
 * Holds the arguments of one composable call so that, when the composer restarts that call, the
 * same composable is called again with them. Only kind 1, DialogUpdateAvailable's restart, has a
 * body.
 */
package lambdas;

import functions.NoArgFunction;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import xyz.valnelix.coresdkandroid.update.UpdateManager;
import xyz.valnelix.coresdkcompose.update.DialogUpdateAvailableKt;

/**
 * Restart lambdas (composer, flags) picked by kind; kind 1 composes DialogUpdateAvailable again
 * with the arguments it was given.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Any kind other than 1 fails at once with IllegalStateException. For kind 1, first must be
     * the update type and second and third the two no-argument callbacks, or the casts throw.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return DialogUpdateAvailableKt.restartDialog((UpdateManager.Type) first, (NoArgFunction) second, (NoArgFunction) third, changed, (Composer) composer, ((Number) flags).intValue());
    }
}
