// The SDK's IconButtonPlain: an IconButton showing an icon with its content description.
@file:JvmName("IconButtonPlainKt")

package xyz.valnelix.coresdkcompose.button

import runtime.ComposerState
import ui.Mods

/**
 * IconButtonPlain(onClick, icon, @StringRes description, modifier, tint): an "IconButton" node with
 * its click and the Icon inside. Default bit 8 leaves out the modifier, bit 16 the tint.
 */
fun IconButtonPlain_yrwZFoE(
    onClick: Any?, icon: Any?, description: Int, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int,
) {
    val c = composer as ComposerState
    c.emit("IconButton", { this.onClick = onClick as Function0<*>; this.modifier = Mods.of(if (default and 8 != 0) null else modifier) }) {
        G.B0_2.b(icon, a3.c_2.D(c, description), null, if (default and 16 != 0) 0L else tint, c, 0, 0)
    }
}
