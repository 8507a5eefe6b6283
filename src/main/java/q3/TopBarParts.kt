// q3.b_2 (an R8-merged holder, a multifile facade): the top app bar (l) and the floating action
// button of the note screens (f).
@file:JvmName("b_2")
@file:JvmMultifileClass

package q3

import runtime.ComposerState

/** The top app bar: components.TopBar. */
fun l(title: Any?, navigationIcon: Any?, actions: Any?, composer: Any?, changed: Int, default: Int) =
    components.TopBar(title, navigationIcon, actions, composer, changed, default)

/** A floating action button: a "Button" node that calls [onClick], showing [icon] described by [description]. */
@Suppress("UNCHECKED_CAST")
fun f(onClick: Any?, icon: Any?, description: Int, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.emit("Button", { this.onClick = onClick as Function0<*> }) {
        G.B0_2.b(icon, a3.c_2.D(c, description), null, 0L, c, 0, 0)
    }
}
