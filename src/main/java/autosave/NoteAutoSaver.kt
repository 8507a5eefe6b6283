package autosave

import app.repository.NoteRepository
import kotlinx.coroutines.CoroutineScope
import xyz.valnelix.notepad.data.model.NoteModel
import kotlin.coroutines.Continuation

/**
 * Saves notes in [scope], which outlives the screens, so a save started as an editor closes still
 * finishes. [note] is the stored note that an auto-save writes into while its editor is open
 * (null: an auto-save stores a new note). The app builds it as app.autosave.NoteAutoSaver.
 */
open class NoteAutoSaver(val repository: NoteRepository, @JvmField val scope: CoroutineScope) {
    @JvmField
    var note: NoteModel? = null
}

/**
 * Stores [title] and [body]: into the note its saver writes into when it was made, else as a new
 * note. Callers hand it a null continuation, as to a coroutine lambda (app.autosave.AutoSaveJob is
 * the same job).
 */
open class NoteAutoSaveJob(
    private val saver: NoteAutoSaver,
    private val title: String,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    private val target = saver.note

    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        saver.repository.save(target?.copy(title = title, body = body, edited = now) ?: NoteModel(title = title, body = body, created = now, edited = now))
    }
}
