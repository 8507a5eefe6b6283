package editor

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.repository.NoteRepository
import xyz.valnelix.notepad.data.model.NoteModel

/**
 * An opened note and the dialogs about it (leave, save, delete), whose actions are
 * app.main.ViewModelAction ids 9 to 16. [note] is null until a note is opened.
 */
class NoteEditorViewModel(val repository: NoteRepository) : ViewModel() {
    @JvmField
    val leaveDialog = mutableStateOf(false)

    @JvmField
    val saveDialog = mutableStateOf(false)

    @JvmField
    val deleteDialog = mutableStateOf(false)

    @JvmField
    var note: NoteModel? = null
}
