package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.ComposerState;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl, with the argument order the files use:
 * (key, block, tracked). Invoking it runs the block in a restart group keyed by key. It is every
 * function type a composable lambda is handed on as (raw, as Java sees the real one), so a lazy
 * list takes it as its item content too.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements ScrollCallbacks, Function2, Function3, composable.ComposableLambda, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The arity of the block it wraps, as a cast to a function type checks it. */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        return 2;
    }

    private ComposerState start(Object composer) {
        ComposerState c = (ComposerState) composer;
        c.startRestartGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = start(composer);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerState c = start(composer);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object call4(Object a, Object b, Object composer, Object changed) {
        ComposerState c = start(composer);
        Object result = ((Function4) block).invoke(a, b, composer, changed);
        c.endRestartGroup();
        return result;
    }

    /** As a lazy list's item content (scope, index, composer, changed). */
    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call4(a, b, composer, changed);
    }
}
