package trash

import app.ui.trash.TrashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines that the trash's confirmed dialogs launch. Callers hand them a null
// continuation, as to coroutine lambdas.

/** Takes every note out of the trash. */
class TrashRestoreAllCoroutine(
    private val viewModel: TrashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.restoreAllTrashed()
}

/** Deletes every note in the trash for good. */
class TrashDeleteAllCoroutine(
    private val viewModel: TrashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.deleteAllTrashed()
}
