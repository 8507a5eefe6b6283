/*
 * Function2 adapter that unboxes its second argument as an Integer and passes it, with the
 * composer and the stored enabled flag and index, to PinLockKt.recomposeDot.
 */
package xyz.valnelix.pin_lock_compose;

import J.l_2;

import kotlin.jvm.functions.Function2;

public final class PinLockBooleanFunction2 implements Function2 {
    public PinLockBooleanFunction2(int index, boolean enabled) {
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object object) {
        int n = (Integer) object;
        return PinLockKt.recomposeDot(this.enabled, this.index, (l_2) composer, n);
    }

    public final boolean enabled;
    public final int index;
}
