// Stand-ins for foundation-layout's padding (b_2) and size (c_2) modifiers under their R8 names in
// foundation-layout's package: each records what it adds ("padding(16)", "fillMaxSize", "size(64)").
// The $default forms take a mask: a set bit i leaves side i at its default (0), so it is not shown.
package androidx.compose.foundation.layout

import ui.Mods
import ui.Mods.Companion.num

object b_2 {
    private fun sides(m: Any?, mask: Int, vararg s: Pair<String, Float>) = Mods.add(m,
        s.filterIndexed { i, _ -> mask and (1 shl i) == 0 }.joinToString(", ", "padding(", ")") { it.first + "=" + num(it.second) })

    /** padding(PaddingValues). */
    @JvmStatic
    fun g(m: Any?, padding: Any?) = Mods.add(m, "padding($padding)")

    /** padding(all). */
    @JvmStatic
    fun h(m: Any?, all: Float) = Mods.add(m, "padding(" + num(all) + ")")

    @JvmStatic
    fun i(m: Any?, horizontal: Float, vertical: Float) = sides(m, 0, "horizontal" to horizontal, "vertical" to vertical)

    @JvmStatic
    fun j(m: Any?, horizontal: Float, vertical: Float, mask: Int) = sides(m, mask, "horizontal" to horizontal, "vertical" to vertical)

    @JvmStatic
    fun k(m: Any?, start: Float, top: Float, end: Float, mask: Int) = sides(m, mask, "start" to start, "top" to top, "end" to end)
}

object c_2 {
    @JvmField val a = Mods(listOf("fillMaxWidth"))
    @JvmField val c = Mods(listOf("fillMaxSize"))

    @JvmStatic
    fun b(m: Any?, fraction: Float) = Mods.add(m, "fillMaxHeight(" + num(fraction) + ")")

    @JvmStatic
    fun c(m: Any?, height: Float) = Mods.add(m, "height(" + num(height) + ")")

    @JvmStatic
    fun h(m: Any?, size: Float) = Mods.add(m, "size(" + num(size) + ")")

    @JvmStatic
    fun l(width: Float) = Mods.add(null, "width(" + num(width) + ")")
}
