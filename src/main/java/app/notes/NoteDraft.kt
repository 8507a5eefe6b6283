package app.notes

/** The edited note's pending change; empty while title and body are as stored (no Update then). */
interface NoteDraft {
    fun isEmpty(): Boolean
}
