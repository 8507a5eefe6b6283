package main

import app.main.MainViewModel
import app.main.RequestReview
import app.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines that the main screen's handlers (G1.H_2 19, 24, 28) launch. Callers hand them a
// null continuation, as to coroutine lambdas.

/** Turns auto-save off when it is on, and on when it is off. */
class BackgroundJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.preferences.set(PreferenceKey.AutoSave, !viewModel.loading.value)
}

/** Moves every note to the trash (the confirmed "delete all"). */
class DismissJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.moveAllToTrash()
}

/** Asks the main screen to start the store's review flow (the review dialog's "rate"). */
class MainJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(RequestReview)
}
