package trash

import app.ui.trash.TrashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines that the trash's confirmed dialogs launch (the class names are the tree's, swapped
// as its dialogs' are). Callers hand them a null continuation, as to coroutine lambdas.

/** Deletes every note in the trash for good (ViewModelAction 6, onDeleteAll). */
class TrashRestoreAllCoroutine(
    private val viewModel: TrashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.deleteAllTrashed()
}

/** Takes every note out of the trash (ViewModelAction 8, onRestoreAll). */
class TrashDeleteAllCoroutine(
    private val viewModel: TrashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.restoreAllTrashed()
}
