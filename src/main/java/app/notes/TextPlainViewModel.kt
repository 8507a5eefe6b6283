package app.notes

import androidx.lifecycle.SavedStateHandle
import app.preferences.NotePreferences
import app.repository.NoteRepository
import autosave.NoteAutoSaver

/** The note-edit view model (notes.NoteViewModel) as its top-bar menu reads it. */
open class TextPlainViewModel(repository: NoteRepository, autoSaver: NoteAutoSaver, preferences: NotePreferences, handle: SavedStateHandle) :
    notes.NoteViewModel(repository, autoSaver, preferences, handle)
