package builders

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.main.MainViewModel
import app.main.ReviewViewModel
import app.notes.ui.NoteEditorViewModel
import app.pinlock.PinLockViewModel
import app.ui.trash.TrashViewModel
import xyz.valnelix.notepad.NotepadApp
import app.ui.MainViewModel as ActivityViewModel

/**
 * Hilt's view-model component builder (kind 7 of the merged builders): it makes each view model
 * that the screens ask for, by class name, from the application's objects and the view model's
 * SavedStateHandle.
 */
class ComponentBuilder(@JvmField val kind: Int, @JvmField val appComponent: Any?, @JvmField val retainedComponent: Any?, @JvmField val flag: Boolean) {

    fun create(modelClass: Class<*>, handle: SavedStateHandle): ViewModel = viewModels.getValue(modelClass.name)(appComponent as NotepadApp, handle)

    companion object {
        private inline fun <reified T : ViewModel> make(noinline create: NotepadApp.(SavedStateHandle) -> T) =
            T::class.java.name to create

        /** One line a view model. */
        private val viewModels: Map<String, NotepadApp.(SavedStateHandle) -> ViewModel> = mapOf(
            make { ActivityViewModel(preferences) },
            make<MainViewModel> { ReviewViewModel(repository, preferences, reviewManager, updateManager) },
            make { TrashViewModel(repository) },
            make { PinLockViewModel(preferences) },
            make { NoteEditorViewModel(repository, preferences, autoSaver) },
            make { editnote.EditNoteViewModel(repository, autoSaver, preferences, it) },
            make { notemenu.NoteMenuViewModel(repository, it) },
        )

        @JvmStatic
        val keys: Set<String> get() = viewModels.keys
    }
}
