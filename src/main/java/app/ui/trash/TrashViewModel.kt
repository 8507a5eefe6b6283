package app.ui.trash

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.repository.NoteRepository

/**
 * The trash screen: its menu ([busy] while it is open) and the restore-all and delete-all
 * confirmation dialogs, whose actions are app.main.ViewModelAction ids 1 to 8.
 */
class TrashViewModel(val repository: NoteRepository) : ViewModel() {
    @JvmField
    val busy = mutableStateOf(false)

    @JvmField
    val restoreAllDialog = mutableStateOf(false)

    @JvmField
    val deleteAllDialog = mutableStateOf(false)
}
