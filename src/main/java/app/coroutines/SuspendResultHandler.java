/*
 * Resumes a restricted continuation by rethrowing the exception carried by a failed result; a
 * successful result is handed back unchanged.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendResultHandler extends RestrictedContinuationImpl {

    public SuspendResultHandler(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
