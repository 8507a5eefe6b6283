// Stand-ins for Compose graphics names c0.*: RectangleShape (C_2.a), SolidColor (H_2) and Color
// values (o_2) as packed longs of the real Color.
package c0

import androidx.compose.ui.graphics.Color

object C_2 {
    @JvmField val a = shapes.Shape("RectangleShape")
}

data class H_2(val color: Long) {
    override fun toString() = "SolidColor(" + ui.Mods.color(color) + ")"
}

/** Color.Black and Color.Unspecified (the icon tint that leaves the vector's own colour). */
object o_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.Unspecified.value.toLong()
}
