package app.main

import app.repository.NoteRepository

/** Takes the note with [id] out of the trash. */
suspend fun restoreNote(repository: NoteRepository, id: Long) = repository.restore(id)
