/*
 * Adapts a two-argument call, a composer plus a boxed integer, into a call of one of two rendering
 * functions, passing on the stored callback and view model and returning Unit; kind picks the
 * target.
 */
package app.pinlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import E3.u0_2;

import J.l_2;

public final class PinLockAction implements Function2 {
    public final int kind;
    public final PinLockViewModel viewModel;
    public final Function0 callback;

    public PinLockAction(Function0 callback, PinLockViewModel pinLockViewModel, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = pinLockViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).getClass();
        // Only kind 0 reaches q3.b_2.g; any other value goes to u0_2.f, and both branches compute
        // their flags the same way from J.b_2.v(7).
        switch (this.kind) {
            case 0: {
                int updatedFlags = J.b_2.v(7);
                q3.b_2.g(this.callback, this.viewModel, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = J.b_2.v(7);
                u0_2.f(this.callback, this.viewModel, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
