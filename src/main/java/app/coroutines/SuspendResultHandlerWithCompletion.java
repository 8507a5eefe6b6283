package app.coroutines;

import N4.i_2;

public final class SuspendResultHandlerWithCompletion extends P4.c_2 {

    public SuspendResultHandlerWithCompletion(final N4.d_2 completion, final i_2 context) {
        super(completion, context);
    }

    /**
     * Like SuspendResultHandler, but the context also goes to the superclass; the result is
     * returned as is.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        a.a_2.x(result);
        return result;
    }
}
