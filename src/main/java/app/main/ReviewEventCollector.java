/*
 * Forwards each ReviewEvent from a flow into MainViewModel.onReviewEvent, using the stored view
 * model.
 */
package app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import xyz.valnelix.coresdkandroid.review.ReviewManager;

public final class ReviewEventCollector implements FlowCollector {
    public final MainViewModel viewModel;

    public ReviewEventCollector(MainViewModel reviewViewModel) {
        this.viewModel = reviewViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any value that is not a ReviewEvent fails this cast.
        ReviewManager.ReviewEvent event = (ReviewManager.ReviewEvent) obj;
        Object onReviewEvent = MainViewModel.onReviewEvent(this.viewModel, event, continuation);
        // If onReviewEvent suspends, the COROUTINE_SUSPENDED marker is passed back so the
        // collection waits; any other result becomes Unit.
        return onReviewEvent == CoroutineSingletons.COROUTINE_SUSPENDED ? onReviewEvent : Unit.INSTANCE;
    }
}
