package editor

import app.notes.ui.EditorAction
import app.notes.ui.NoteEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import xyz.valnelix.notepad.data.model.NoteModel
import kotlin.coroutines.Continuation

/**
 * The add-note editor's Save (G1.H_2 case 3, onSaveNote): stores the title and body as a new note,
 * then asks the screen to go back. Callers hand it a null continuation, as to a coroutine lambda.
 */
class NoteEditorJob(
    private val viewModel: NoteEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        viewModel.repository.save(NoteModel(title = viewModel.title, body = viewModel.body, created = now, edited = now))
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as Channel<Any?>).send(EditorAction.NavigateBack)
    }
}
