package xyz.valnelix.notepad.data.model

/**
 * A note of note_table. [id] is null until the note is first stored; times are epoch
 * milliseconds, and [deleted] is set while the note is in the trash.
 */
data class NoteModel(
    val id: Long? = null,
    val title: String,
    val body: String,
    val created: Long,
    val edited: Long,
    val deleted: Long? = null,
)
