package xyz.valnelix.notepad.data.local.note.entity

/**
 * The note_table row as Room's insert binder reads it (the binder R8 moved into
 * app/settings/SettingsFontProvider): the note model under its entity name, with the times named
 * createdTime, editedTime and deletedTime.
 */
interface NoteEntity {
    val id: Long?
    val title: String
    val body: String
    val created: Long
    val edited: Long
    val deleted: Long?

    val createdTime: Long get() = created
    val editedTime: Long get() = edited
    val deletedTime: Long? get() = deleted
}
