package editor

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.repository.NoteRepository
import kotlinx.coroutines.channels.Channel
import xyz.valnelix.notepad.data.model.NoteModel

/**
 * A trashed note opened from the trash, with its menu and its two confirm dialogs, whose actions
 * are app.main.ViewModelAction ids 9 to 16 (the names are the tree's): [leaveDialog] is whether
 * the menu is open, [saveDialog] whether the delete-for-good dialog shows, [deleteDialog] whether
 * the restore dialog shows. [note] is null until the note is loaded. The screen shows it as
 * noteview.NoteEditorViewModel and notemenu.NoteMenuViewModel, the class built.
 */
open class NoteEditorViewModel(val repository: NoteRepository) : ViewModel() {
    @JvmField
    val leaveDialog = mutableStateOf(false)

    @JvmField
    val saveDialog = mutableStateOf(false)

    @JvmField
    val deleteDialog = mutableStateOf(false)

    @JvmField
    var note: NoteModel? = null

    /** Told once the note was deleted or restored: the screen then goes back. */
    @JvmField
    val closed = Channel<Unit>(Channel.CONFLATED)
}
