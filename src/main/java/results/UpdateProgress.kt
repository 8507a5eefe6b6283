package results

import app.notes.NoteDeleted

/** The result a note screen hands back to the main screen: the note it moved to the trash. */
data class UpdateProgress(val value: NoteDeleted)
