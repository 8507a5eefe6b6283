/*
 * Function0 bound to one state list: kind 0 removes the last digit through
 * PinLockKt.removeLastDigit, and every other kind clears the list through PinLockKt.clearDigits.
 */
package xyz.valnelix.pin_lock_compose;

import kotlin.jvm.functions.Function0;

import T.s_2;

public final class PinLockFunction0 implements Function0 {
    public PinLockFunction0(s_2 stateList, int kind) {
        this.kind = kind;
        this.stateList = stateList;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return PinLockKt.removeLastDigit(stateList);
            default:
                return PinLockKt.clearDigits(stateList);
        }
    }

    public final s_2 stateList;
    public final int kind;
}
