package app.coroutines;

import P4.g_2;

public final class SuspendResultHandler extends g_2 {

    public SuspendResultHandler(final N4.d_2 completion) {
        super(completion);
    }

    /**
     * Passes the result to a.a_2.x first, then returns the same object unchanged.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        a.a_2.x(result);
        return result;
    }
}
