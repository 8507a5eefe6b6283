package a3

import app.ui.compose.ActionLambda
import app.ui.compose.ComposeContentLambda
import app.ui.compose.NoteScreenLambda
import runtime.ComposerState
import xyz.valnelix.notepad.data.model.NoteModel

/**
 * A class R8 filled from several places: the note card (b), stringResource (D) and the cache of
 * the review dialog's heart icon (field b).
 */
object c_2 {
    /** Icons.Rounded.FavoriteBorder, built once by the review dialog's icon lambda. */
    @JvmField
    var b: i0.f? = null

    /** stringResource(id). */
    @JvmStatic
    fun D(composer: Any?, id: Int): String = resources.Strings.stringFor(composer, id)

    /**
     * The note card: an OutlinedCard ("Card" node) that calls [onClick] with [note] when tapped,
     * showing the note's title, body and date (NoteScreenLambda 0).
     */
    @JvmStatic
    fun b(note: NoteModel, onClick: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerState
        c.startRestartGroup(-1254093474)
        c.emit("Card", { this.onClick = ActionLambda(0, onClick, note) }) {
            NoteScreenLambda(note, 0).invoke(r.u_2, c, 0)
        }
        c.endRestartGroup()?.updateScope(ComposeContentLambda(note, changed, 0, onClick))
    }
}
