/*
 * Loads one trashed note by the route's id once, on creation, and exposes its dates, title and
 * body as Compose state, which stays empty while loading is true.
 */
package noteview

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NoteViewScreenDestination
import app.notes.NoteViewScreenArgs
import app.repository.NoteRepository
import kotlinx.coroutines.launch
import time.DateFormatting

/**
 * The trashed note as its screen shows it (app/notes/ScreenContent): loaded by the route's id
 * (NoteViewScreenArgs), its dates, title and body, and its two dialogs ([deleteShown] is
 * saveDialog, [restoreShown] deleteDialog).
 */
open class NoteEditorViewModel(repository: NoteRepository, handle: SavedStateHandle) : editor.NoteEditorViewModel(repository) {
    @JvmField
    val id: Long = (NoteViewScreenDestination.instance.argsFrom(Bundle().apply { handle.get<Long>("id")?.let { putLong("id", it) } }) as NoteViewScreenArgs).id

    @JvmField
    val loading = mutableStateOf(true)

    @JvmField
    val createdDate = mutableStateOf("")

    @JvmField
    val editedDate = mutableStateOf("")

    @JvmField
    val title = mutableStateOf("")

    @JvmField
    val body = mutableStateOf("")

    /**
     * deleteShown and restoreShown are the same state objects as the parent's saveDialog and
     * deleteDialog, so a write through either name shows under both.
     */
    @JvmField
    val deleteShown = saveDialog

    @JvmField
    val restoreShown = deleteDialog

    init {
        viewModelScope.launch {
            // A missing note ends the load early: loading stays true, and the title, body and
            // dates stay empty strings.
            val stored = repository.note(id) ?: return@launch
            note = stored
            createdDate.value = DateFormatting.format(stored.created)
            editedDate.value = DateFormatting.format(stored.edited)
            title.value = stored.title
            body.value = stored.body
            // loading is cleared last, only after note and every field have been set.
            loading.value = false
        }
    }
}
