package addnote

/**
 * The add-note editor's view model (app.notes.ui.NoteEditorViewModel) as its fields read it:
 * title and body, and what typing in them calls.
 */
interface NoteEditorViewModel {
    fun getTitle(): String

    fun getBody(): String

    fun onTitleChange(title: String)

    fun onBodyChange(body: String)
}
