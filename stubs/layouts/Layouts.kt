// Stand-ins for foundation-layout names under the invented package layouts.*: Arrangement values,
// Row/Column measure policies, Spacer, and the window-insets holder with its modifiers. A Spacer
// records a "Spacer" node with its modifier.
package layouts

import java.util.WeakHashMap
import runtime.ComposerState
import s0.Policy
import ui.Mods

object Arrangements {
    @JvmField val rowArrangement = r.k_2.a
    @JvmField val columnArrangement = r.k_2.c
}

interface RowPolicy
interface ColumnPolicy

object RowPolicies {
    @JvmStatic
    fun forRow(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = Policy("Row", arrangement, alignment)
}

object ColumnPolicies {
    @JvmStatic
    fun forColumn(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = Policy("Column", arrangement, alignment)
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) {
        (composer as ComposerState).emit("Spacer", { this.modifier = Mods.of(modifier) })
    }
}

/** WindowInsetsHolder: the insets by name; cache keeps one holder per composition. */
open class InsetsHolder {
    @JvmField val paddingInsets: Any? = "systemBars"
    @JvmField val spacerInsets: Any? = "statusBars"

    companion object {
        @JvmField val cache = WeakHashMap<Any?, InsetsHolder>()
    }
}

object InsetsAccess {
    @JvmStatic
    fun current(composer: Any?): InsetsHolder = r.b_2.e(composer)
}

object InsetsPadding {
    @JvmStatic
    fun apply(m: Any?, insets: Any?) = Mods.add(m, "windowInsetsPadding($insets)")
}

/** Modifier.windowInsetsTopHeight(insets). */
class InsetsHeight(insets: Any?) : Mods(listOf("windowInsetsTopHeight($insets)"))
