// Stand-ins for foundation-layout names under the invented package layout.*: Arrangement and its
// values, Row/Column scopes and measure policies, PaddingValues, Spacer and weight; and, under
// their real names, the foundation-layout calls whose real form can't take the stand-in composer
// or modifier (ColumnKt.columnMeasurePolicy, ColumnMeasurePolicy, PaddingKt, SizeKt).
package layout

import s0.Policy
import ui.Mods

interface Arrangement {
    interface HorizontalOrVertical : Arrangement

    companion object {
        @JvmField val INSTANCE = Arrangements
    }
}

interface SpacedArrangement

/** An arrangement, by name ("Top", "Center", "spacedBy(5)"). */
data class Arr(val name: String) : Arrangement.HorizontalOrVertical, SpacedArrangement, r.e_2 {
    override fun toString() = name
}

object Arrangements {
    @JvmField val TOP = r.k_2.c
    @JvmField val TOP_COLUMN = r.k_2.c
    @JvmField val CENTERED_ROW = r.k_2.e
    @JvmField val CENTERED_COLUMN = r.k_2.e

    @JvmStatic
    fun spacedBy(space: Float) = Arr("spacedBy(" + Mods.num(space) + ")")
}

interface ColumnContent
interface RowContent
interface InsetValues
interface PaddingSpec
interface ColumnMeasure
interface ColumnPolicy
interface ColumnMeasurePolicy
interface RowPolicy

object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = Policy("Column", arrangement, alignment)

    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = Policy("Column", arrangement, alignment)
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = Policy("Column", arrangement, alignment)
}

object RowPolicies {
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = Policy("Row", arrangement, alignment)
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) = layouts.Spacers.spacer(composer, modifier)
}

/** ColumnScope.weight(1f, fill = true). */
object FlexModifiers {
    @JvmStatic
    fun fill(m: Any?) = Mods.add(m, "weight(1)")
}

object PaddingKt {
    @JvmStatic
    fun padding(m: Any?, padding: Any?) = androidx.compose.foundation.layout.b_2.g(m, padding)

    @JvmStatic
    fun `padding$default`(m: Any?, horizontal: Float, vertical: Float, mask: Int) = androidx.compose.foundation.layout.b_2.j(m, horizontal, vertical, mask)
}

object SizeKt {
    @JvmField val FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c

    @JvmStatic
    fun height(m: Any?, height: Float) = androidx.compose.foundation.layout.c_2.c(m, height)
}
