package app.notes.ui

/** One-shot events of the add-note editor. */
enum class EditorAction {
    NavigateBack
}
