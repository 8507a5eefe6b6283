@file:JvmName("a_2")
@file:JvmMultifileClass

package a

import app.ui.compose.ComposableAction
import app.ui.compose.ElevatedCardContent
import runtime.ComposerState
import ui.Mods

/**
 * The app's card button: an ElevatedCard taking [onClick], holding ElevatedCardContent (an icon
 * described by [descRes] in a round box, and the title [titleRes]); [fill] makes its row fill the
 * card.
 */
fun b(onClick: () -> Any?, titleRes: Int, iconRes: Int, descRes: Int, fill: Boolean, modifier: V.q_2?, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-1820441361)
    val content = R.j_2.d(-1105318562, ElevatedCardContent(titleRes, iconRes, descRes, fill), c)
    c.emit("Card", { this.onClick = onClick; this.modifier = Mods.of(modifier) }) { content.invoke(r.u_2, c, 6) }
    c.endRestartGroup()?.updateScope(ComposableAction(onClick, titleRes, iconRes, descRes, fill, modifier, changed))
}
