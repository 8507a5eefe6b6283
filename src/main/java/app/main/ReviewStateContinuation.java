package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewStateContinuation extends ContinuationImpl {
    public int label;
    public final ReviewViewModel viewModel;
    public Object result;

    public ReviewStateContinuation(ReviewViewModel reviewViewModel, Continuation continuation) {
        this.viewModel = reviewViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so onReviewEvent can tell a resume from a fresh call. The
        // event passed on this path is null.
        this.label |= Integer.MIN_VALUE;
        return ReviewViewModel.onReviewEvent(this.viewModel, null, this);
    }
}
