@file:JvmName("a_2")
@file:JvmMultifileClass

package K2

import android.content.Context
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.ui.platform.LocalContext
import app.notes.DeleteEventHandler
import app.notes.IconButtonContent
import app.notes.NoteScreenState
import app.notes.PreviewContent
import app.notes.ScreenContent
import app.notes.ui.NoteActionContent
import app.ui.compose.ComposeContentLambda
import app.ui.compose.NoteScreenLambda
import notes.NoteViewModel
import runtime.ComposerState

/**
 * The note-edit screen's content for its view model [state] (a notes.NoteViewModel): a top bar
 * with the app's name, a back button (IconButtonContent 0) and the menu with Delete and Share
 * (ScreenContent 0), the Update button while the note differs from the stored one
 * (NoteActionContent 1), the title and body fields with the delete dialog (NoteScreenLambda 2).
 * What the view model's jobs then ask for, [navigator] does (DeleteEventHandler): go back, or go
 * back with the NoteDeleted result.
 */
fun c(navigator: x4.h_2, state: NoteScreenState, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-1329373470)
    val viewModel = state as NoteViewModel
    c.launchedEffect(arrayOf(viewModel, navigator)) {
        @Suppress("UNCHECKED_CAST")
        val handler = DeleteEventHandler(navigator, null) as suspend (Any?) -> Unit
        viewModel.eventFlow.collect { handler(it) }
    }
    val context = c.consume(LocalContext) as Context
    val back = b.y_2.of(c.consume(LocalOnBackPressedDispatcherOwner))
    val topBar = R.j_2.d(1981352806, { bar: Any?, _: Any? ->
        q3.l(PreviewContent.CONTENT, R.j_2.d(-1213716305, IconButtonContent(back, navigator, 0), bar), R.j_2.d(-1018209391, ScreenContent(viewModel, context, 0), bar), bar, 0, 0)
    }, c)
    G.h1_2.a(
        null, topBar, null, null, R.j_2.d(-472193930, NoteActionContent(viewModel, 1), c),
        0, 0L, 0L, null, R.j_2.d(-1416325315, NoteScreenLambda(viewModel, 2), c), c, 0, 0,
    )
    c.endRestartGroup()?.updateScope(ComposeContentLambda(navigator, changed, 4, state))
}
