/*
 * Continuation for a suspending MainStateVM call: on resume it stores the result, marks state, and
 * re-enters MainStateVM.resumeSuspended with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainStateSuspend extends ContinuationImpl {
    public MainStateVM outer;
    public Object result;
    public int state;
    public final MainStateVM owner;

    public MainStateSuspend(MainStateVM owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so state 1
        // becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        MainStateVM outer = owner;
        return MainStateVM.resumeSuspended(outer, this);
    }
}
