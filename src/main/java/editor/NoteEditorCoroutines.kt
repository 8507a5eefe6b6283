package editor

import kotlinx.coroutines.CoroutineScope
import xyz.valnelix.notepad.data.model.NoteModel
import kotlin.coroutines.Continuation

// The coroutines that the opened note's confirmed dialogs launch. Callers hand them a null
// continuation, as to coroutine lambdas.

/** Stores the note. */
class NoteEditorSaveCoroutine(
    private val viewModel: NoteEditorViewModel,
    private val note: NoteModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.save(note)
    }
}

/** Moves the note to the trash; a note that was never stored has nothing to move. */
class NoteEditorDeleteCoroutine(
    private val viewModel: NoteEditorViewModel,
    private val note: NoteModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        note.id?.let { viewModel.repository.moveToTrash(it) }
    }
}
