package app.main

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that confirming the update-available dialog launches: it asks the main screen to
 * start the store's update flow, which needs the screen's activity-result launcher. Callers hand
 * it a null continuation, as to a coroutine lambda.
 */
class MainRefreshCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(RequestUpdate)
    }
}
