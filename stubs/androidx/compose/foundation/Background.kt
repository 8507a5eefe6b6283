// Stand-in for foundation's Modifier.background (the R8 name a_2.a in foundation's package):
// records "background(#AARRGGBB)" on the modifier.
package androidx.compose.foundation

import ui.Mods

object a_2 {
    @JvmStatic
    fun a(m: Any?, color: Long, shape: Any?) =
        Mods.add(m, "background(" + Mods.color(color) + (if (shape == c0.C_2.a) "" else ", $shape") + ")")
}
