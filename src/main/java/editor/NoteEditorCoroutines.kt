package editor

import kotlinx.coroutines.CoroutineScope
import xyz.valnelix.notepad.data.model.NoteModel
import kotlin.coroutines.Continuation

// The coroutines that the trashed note's confirmed dialogs launch (the class names are the
// tree's). Callers hand them a null continuation, as to coroutine lambdas.

/** Deletes the note for good (ViewModelAction 14, onDelete), then closes its screen. */
class NoteEditorSaveCoroutine(
    private val viewModel: NoteEditorViewModel,
    private val note: NoteModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        note.id?.let { viewModel.repository.delete(it) }
        viewModel.closed.send(Unit)
    }
}

/** Puts the note back among the notes (ViewModelAction 16, onRestore), then closes its screen. */
class NoteEditorDeleteCoroutine(
    private val viewModel: NoteEditorViewModel,
    private val note: NoteModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        note.id?.let { viewModel.repository.restore(it) }
        viewModel.closed.send(Unit)
    }
}
