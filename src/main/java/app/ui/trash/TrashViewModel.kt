package app.ui.trash

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.repository.NoteRepository

/**
 * The trash screen: its notes, its menu ([busy] while it is open, also named [menuExpanded]) and
 * the restore-all and delete-all confirmation dialogs, whose actions are app.main.ViewModelAction
 * ids 1 to 8.
 */
class TrashViewModel(val repository: NoteRepository) : ViewModel() {
    /** The trashed notes; cachedIn keeps loaded pages for the view model's lifetime. */
    val notes = repository.trashed.cachedIn(viewModelScope)

    @JvmField
    val busy = mutableStateOf(false)

    @JvmField
    val menuExpanded = busy

    /** The delete-all confirmation: shown by ViewModelAction 3, closed by 5, confirmed by 6. */
    @JvmField
    val restoreAllDialog = mutableStateOf(false)

    /** The restore-all confirmation: shown by ViewModelAction 4, closed by 7, confirmed by 8. */
    @JvmField
    val deleteAllDialog = mutableStateOf(false)
}
