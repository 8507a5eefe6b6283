/*
 * Continuation bound to an explicit coroutine context: on resume it rethrows the exception inside
 * a failed result, and otherwise returns the result object unchanged.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHandlerWithCompletion extends ContinuationImpl {

    public SuspendResultHandlerWithCompletion(final Continuation completion, final CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
