package editnote

import androidx.lifecycle.SavedStateHandle
import app.preferences.NotePreferences
import app.repository.NoteRepository
import autosave.NoteAutoSaver

/** The note-edit view model (notes.NoteViewModel) as its screen reads it: the class built. */
class EditNoteViewModel(repository: NoteRepository, autoSaver: NoteAutoSaver, preferences: NotePreferences, handle: SavedStateHandle) :
    app.notes.TextPlainViewModel(repository, autoSaver, preferences, handle)
