package app.autosave

import kotlinx.coroutines.CoroutineScope
import xyz.valnelix.notepad.data.model.NoteModel
import kotlin.coroutines.Continuation

/**
 * Stores a new note with [title] and [body]. Callers hand it a null continuation, as to a
 * coroutine lambda.
 */
class AutoSaveJob(
    private val saver: NoteAutoSaver,
    private val title: String,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        saver.repository.save(NoteModel(title = title, body = body, created = now, edited = now))
    }
}
