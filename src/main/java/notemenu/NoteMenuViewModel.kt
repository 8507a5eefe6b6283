package notemenu

import androidx.lifecycle.SavedStateHandle
import app.repository.NoteRepository

/**
 * The trashed note's view model as its top-bar menu reads it ([menuExpanded] is leaveDialog; the
 * menu is [disabled] while the note loads). The class that is built.
 */
class NoteMenuViewModel(repository: NoteRepository, handle: SavedStateHandle) : noteview.NoteEditorViewModel(repository, handle) {
    @JvmField
    val menuExpanded = leaveDialog

    @JvmField
    val disabled = loading
}
