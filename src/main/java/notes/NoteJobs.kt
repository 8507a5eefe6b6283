package notes

import app.notes.DeleteEvent
import kotlinx.coroutines.CoroutineScope
import xyz.valnelix.notepad.data.model.NoteModel
import kotlin.coroutines.Continuation

// The note-edit view model's jobs. Callers hand them a null continuation, as to coroutine lambdas.

/** Loads the note of the route's id into the editor (G1.H_2 case 7 loads it again). */
class NoteJob(
    private val viewModel: NoteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = viewModel.repository.note(viewModel.id) ?: return
        viewModel.note = stored
        viewModel.autoSaver.note = stored
        viewModel.titleState.value = stored.title
        viewModel.bodyState.value = stored.body
    }
}

/** Update (G1.H_2 case 11): stores the edited title and body in [note], then goes back. */
class CurrentNoteJob(
    private val viewModel: NoteViewModel,
    private val note: NoteModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = viewModel.repository.save(note.copy(title = viewModel.getTitle(), body = viewModel.getBody(), edited = System.currentTimeMillis()))
        viewModel.note = stored
        viewModel.autoSaver.note = stored
        viewModel.events.send(DeleteEvent.Dismiss)
    }
}

/**
 * Delete, confirmed (G1.H_2 case 13): moves [note] to the trash, then goes back with its id (the
 * NoteDeleted result).
 */
class LatestNoteJob(
    private val viewModel: NoteViewModel,
    private val note: NoteModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = note.id ?: return
        viewModel.confirmDialogShown.value = false
        viewModel.repository.moveToTrash(id)
        viewModel.note = null
        viewModel.autoSaver.note = null
        viewModel.events.send(DeleteEvent.Confirm(id))
    }
}
