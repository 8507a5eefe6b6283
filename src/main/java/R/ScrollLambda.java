/*
 * A function reference whose two-argument invoke picks one of two behaviours by its mode field.
 * Mode 0 passes a composer and an int flags value to the receiver's render method. Any other mode
 * takes a packed velocity, gets a coroutine scope from the receiver scroll node's dispatcher, and
 * launches a VelocityTask in that scope. If no scope is available, it throws instead. Both paths
 * return Unit.
 */
package R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

import coroutine.Launcher;

import functions.TwoArgFunction;

import runtime.ComposerHandle;

import scroll.ScrollNode;
import scroll.VelocityTask;

import unit.PackedVelocity;

public final class ScrollLambda extends FunctionReferenceImpl implements TwoArgFunction {
    /**
     * Fixed at construction: 0 selects the render path, and every other value selects the velocity
     * launch.
     */
    public final int mode;

    public ScrollLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                ComposerHandle composer = (ComposerHandle) first;
                int intValue = ((Number) second).intValue();
                ((ComposableBody) this.receiver).render(composer, intValue);
                return Unit.INSTANCE;
            default:
                // The velocity arrives wrapped, and only its packed long is handed to the task.
                long velocity = ((PackedVelocity) first).packed;
                Continuation continuation = (Continuation) second;
                ScrollNode scrollNode = (ScrollNode) this.receiver;
                // The provider returns null when no scope is attached, and that case falls through
                // to the exception below.
                CoroutineScope scope = scrollNode.dispatcher.scopeProvider.invoke();
                if (scope != null) {
                    // invoke returns Unit right after launching, so the caller does not wait for
                    // the VelocityTask to finish.
                    Launcher.launch(scope, null, null, new VelocityTask(scrollNode, velocity, null), 3);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
        }
    }
}
