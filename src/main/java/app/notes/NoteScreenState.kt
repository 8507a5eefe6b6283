package app.notes

/** An opened note as its screens and its share action read it: its title and body. */
interface NoteScreenState {
    fun getTitle(): String

    fun getBody(): String
}
