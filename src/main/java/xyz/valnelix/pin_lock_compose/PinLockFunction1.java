/*
 * Function1 that unboxes an Integer and hands it, together with the captured scope, state list,
 * callbacks and shake controller, to PinLockKt.enterDigit or enterNewPinDigit depending on kind.
 * All captured values are final and set once by the constructor, so one instance always routes to
 * the same method.
 */
package xyz.valnelix.pin_lock_compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import J.b0_2;

import T.s_2;

import kotlinx.coroutines.CoroutineScope;
import xyz.valnelix.pin_lock_compose.shake.ShakeController;

/**
 * Kind 0 calls c with argument cast to Function0. Any other kind calls m with argument cast to b0_2,
 * so argument must match kind.
 */
public final class PinLockFunction1 implements Function1 {
    public PinLockFunction1(CoroutineScope scope, s_2 stateList, Function0 onEmpty, ShakeController shakeController, Function0 onConfirm, Object argument, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateList = stateList;
        this.onEmpty = onEmpty;
        this.shakeController = shakeController;
        this.onConfirm = onConfirm;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException for a null input and ClassCastException for a
        // non-Integer one.
        int i = (Integer) object;
        CoroutineScope scope = this.scope;
        s_2 stateList = this.stateList;
        Function0 onEmpty = this.onEmpty;
        Function0 onConfirm = this.onConfirm;
        // The argument is cast only in the branch that uses it, so a mismatched type surfaces when
        // invoke runs, not at construction.
        Object obj = this.argument;
        switch (kind) {
            case 0:
                return PinLockKt.enterDigit(scope, stateList, onEmpty, shakeController, onConfirm, (Function0) obj, i);
            default:
                return PinLockKt.enterNewPinDigit(scope, stateList, onEmpty, shakeController, onConfirm, (b0_2) obj, i);
        }
    }

    public final s_2 stateList;
    public final Function0 onEmpty;
    public final ShakeController shakeController;
    public final Function0 onConfirm;
    public final CoroutineScope scope;
    public final Object argument;
    public final int kind;
}
