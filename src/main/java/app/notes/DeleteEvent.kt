package app.notes

/**
 * What the note-edit screen does once a job of its view model ends: Dismiss goes back, Confirm(id)
 * goes back with the NoteDeleted(id) result (DeleteEventHandler).
 */
sealed class DeleteEvent {
    object Dismiss : DeleteEvent()

    data class Confirm(val id: Long) : DeleteEvent()
}
