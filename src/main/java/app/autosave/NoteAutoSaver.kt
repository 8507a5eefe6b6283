package app.autosave

import app.repository.NoteRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Saves notes in [scope], which outlives the screens, so a save started as an editor closes
 * still finishes.
 */
class NoteAutoSaver(val repository: NoteRepository, @JvmField val scope: CoroutineScope)
