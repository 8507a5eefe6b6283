package xyz.valnelix.notepad.data.model

import xyz.valnelix.notepad.data.local.note.entity.NoteEntity

/**
 * A note of note_table. [id] is null until the note is first stored; times are epoch
 * milliseconds, and [deleted] is set while the note is in the trash.
 */
data class NoteModel(
    override val id: Long? = null,
    override val title: String,
    override val body: String,
    override val created: Long,
    override val edited: Long,
    override val deleted: Long? = null,
) : NoteEntity
