package notes

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NoteEditScreenDestination
import app.notes.DeleteEvent
import app.notes.NoteDraft
import app.notes.NoteEditScreenArgs
import app.notes.NoteScreenState
import app.preferences.NotePreferences
import app.preferences.PreferenceKey
import app.repository.NoteRepository
import autosave.NoteAutoSaver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import xyz.valnelix.notepad.data.model.NoteModel

/**
 * The note-edit screen's view model: the note of the route's id (NoteEditScreenArgs), loaded by
 * NoteJob, its edited title and body, the top-bar menu ([dialogShown], also [menuExpanded]) and
 * the delete dialog ([confirmDialogShown], also [deleteVisible]). Its actions are G1.H_2 cases 6
 * to 13 and task.OneArgReference ids 3 and 4; the jobs tell the screen what to do next through
 * [events]. While the screen is open, [autoSaver] writes into the opened note. The screen gets it
 * as editnote.EditNoteViewModel, the class built.
 */
open class NoteViewModel(
    @JvmField val repository: NoteRepository,
    @JvmField val autoSaver: NoteAutoSaver,
    preferences: NotePreferences,
    handle: SavedStateHandle,
) : ViewModel(), NoteScreenState, NoteDraft {

    @JvmField
    val id: Long = (NoteEditScreenDestination.instance.argsFrom(Bundle().apply { handle.get<Long>("id")?.let { putLong("id", it) } }) as NoteEditScreenArgs).id

    /** The stored note; null until loaded, and again once moved to the trash. */
    @JvmField
    var note: NoteModel? = null

    @JvmField
    val titleState = mutableStateOf("")

    @JvmField
    val bodyState = mutableStateOf("")

    @JvmField
    val dialogShown = mutableStateOf(false)

    @JvmField
    val menuExpanded = dialogShown

    @JvmField
    val confirmDialogShown = mutableStateOf(false)

    @JvmField
    val deleteVisible = confirmDialogShown

    @JvmField
    val autoSaveEnabled = mutableStateOf(false)

    @JvmField
    val events = Channel<DeleteEvent>(Channel.UNLIMITED)

    @JvmField
    val eventFlow = events.receiveAsFlow()

    init {
        viewModelScope.launch(block = NoteJob(this, null))
        viewModelScope.launch { preferences.get(PreferenceKey.AutoSave).collect { autoSaveEnabled.value = it } }
    }

    override fun getTitle(): String = titleState.value

    override fun getBody(): String = bodyState.value

    fun onTitleChange(title: String) {
        titleState.value = title
    }

    fun onBodyChange(body: String) {
        bodyState.value = body
    }

    /** Whether the title or the body differs from the stored note. */
    fun isModified(): Boolean = note?.let { it.title != getTitle() || it.body != getBody() } ?: false

    override fun isEmpty(): Boolean = !isModified()

    /** Leaving the screen: with auto-save on, a change is stored (G1.H_2 case 6). */
    override fun onCleared() {
        if (autoSaveEnabled.value) G1.H_2(0, this, NoteViewModel::class.java, "onAutoSave", "onAutoSave()V", 0, 6).invoke()
        autoSaver.note = null
    }
}
