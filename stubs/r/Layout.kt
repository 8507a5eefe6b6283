// Stand-ins for the R8-obfuscated foundation-layout names r.*: PaddingValues (N_2, also the real
// PaddingValues), RowScope (V_2, RowScope) and ColumnScope (u_2) with their instances (the
// companions), rowMeasurePolicy (T_2), columnMeasurePolicy (s_2), Box and its policy (o_2),
// Arrangement (k_2, e_2), Spacer (c_2) and WindowInsetsHolder (c0_2, b_2.current).
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import runtime.ComposerState
import s0.Policy
import ui.Mods

/** PaddingValues in dp; the scaffold stand-in hands one to its content. */
data class N_2(val start: Float, val top: Float, val end: Float, val bottom: Float) :
    layout.InsetValues, layout.PaddingSpec, PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = start.dp
    override fun calculateTopPadding() = top.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = end.dp
    override fun calculateBottomPadding() = bottom.dp
    override fun toString() = listOf(start, top, end, bottom).joinToString(",", "PaddingValues(", ")") { Mods.num(it) }
}

interface RowScope

/**
 * RowScope; its companion is the instance handed to row content, also as the real RowScope. a() is
 * Modifier.weight(1f).
 */
interface V_2 : RowScope, layout.RowContent {
    companion object : V_2, androidx.compose.foundation.layout.RowScope {
        @JvmStatic
        fun a() = Mods.add(null, "weight(1)")

        override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = Mods.add(this, "weight(${Mods.num(weight)})")
        override fun Modifier.align(alignment: Alignment.Vertical): Modifier = Mods.add(this, "align($alignment)")
        override fun Modifier.alignBy(alignmentLine: HorizontalAlignmentLine): Modifier = Mods.add(this, "alignBy")
        override fun Modifier.alignByBaseline(): Modifier = Mods.add(this, "alignByBaseline")
        override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): Modifier = Mods.add(this, "alignBy")
    }
}

/** ColumnScope; its companion is the instance handed to column content. */
interface u_2 : layout.ColumnContent {
    companion object : u_2
}

interface U_2
interface t_2
interface e_2

object T_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = Policy("Row", arrangement, alignment)
}

object s_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = Policy("Column", arrangement, alignment)
}

object o_2 {
    /** maybeCachedBoxMeasurePolicy. */
    @JvmStatic
    fun d(alignment: Any?, propagateMinConstraints: Boolean) = Policy("Box", null, alignment)

    /** Box(modifier): an empty box. */
    @JvmStatic
    fun a(modifier: Any?, composer: Any?, changed: Int) {
        (composer as ComposerState).emit("Box", { this.modifier = Mods.of(modifier) })
    }
}

/** Arrangement: Start, Top, Center. */
object k_2 {
    @JvmField val a = layout.Arr("Start")
    @JvmField val c = layout.Arr("Top")
    @JvmField val e = layout.Arr("Center")
}

object c_2 {
    @JvmStatic
    fun a(composer: Any?, modifier: Any?) = layouts.Spacers.spacer(composer, modifier)
}

/** WindowInsetsHolder; k is the insets the scaffold content keeps clear of. */
class c0_2 : layouts.InsetsHolder() {
    @JvmField val k: Any? = paddingInsets

    companion object {
        @JvmField val v = layouts.InsetsHolder.cache
    }
}

object b_2 {
    /** WindowInsetsHolder.current: one holder per composition, kept in the holder's cache. */
    @JvmStatic
    fun e(composer: Any?): c0_2 = layouts.InsetsHolder.cache.getOrPut(composer) { c0_2() } as c0_2
}
