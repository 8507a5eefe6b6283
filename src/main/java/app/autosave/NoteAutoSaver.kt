package app.autosave

import app.repository.NoteRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Saves notes in [scope], which outlives the screens, so a save started as an editor closes
 * still finishes (autosave.NoteAutoSaver, under the name the app builds it).
 */
class NoteAutoSaver(repository: NoteRepository, scope: CoroutineScope) : autosave.NoteAutoSaver(repository, scope)
