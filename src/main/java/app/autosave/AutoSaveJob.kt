package app.autosave

import kotlin.coroutines.Continuation

/**
 * Stores [title] and [body], a new note unless the saver writes into an opened one:
 * autosave.NoteAutoSaveJob, under this name. Callers hand it a null continuation, as to a coroutine
 * lambda.
 */
class AutoSaveJob(
    saver: NoteAutoSaver,
    title: String,
    body: String,
    completion: Continuation<Unit>?,
) : autosave.NoteAutoSaveJob(saver, title, body, completion)
