/*
 * Holds the state of a suspended onReviewEvent call so that the call can be resumed.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewStateContinuation extends ContinuationImpl {
    public int label;
    public final MainViewModel viewModel;
    public Object result;

    public ReviewStateContinuation(MainViewModel reviewViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = reviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Resuming sets the sign bit of label and re-enters onReviewEvent with a null event and
        // this object, so the call goes on from the stored result and label instead of from a new
        // event.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.onReviewEvent(this.viewModel, null, this);
    }
}
