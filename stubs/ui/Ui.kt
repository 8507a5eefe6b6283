// Stand-ins for Compose UI's Modifier, Modifier.Companion, materializeModifier and Alignment under
// their invented names (ui.*), and the one modifier value that every modifier name is: a readable
// list of what each modifier call added ("fillMaxSize", "padding(16)", "size(64)", "weight(1)").
package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

interface UiModifier
interface ModifierChain

/** foundation-layout's FillElement (internal there): the fillMaxSize/fillMaxWidth values. */
interface FillElement

/** The one modifier value: what each call added, in order. It is a real Modifier too. */
open class Mods(val parts: List<String>) : V.q_2, UiModifier, ModifierChain, FillElement, Modifier {
    fun plus(part: String) = Mods(parts + part)

    override fun then(other: Modifier): Modifier = Mods(parts + of(other).parts)
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R) = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R) = initial
    override fun any(predicate: (Modifier.Element) -> Boolean) = false
    override fun all(predicate: (Modifier.Element) -> Boolean) = true
    override fun equals(other: Any?) = other is Mods && other.parts == parts
    override fun hashCode() = parts.hashCode()
    override fun toString() = parts.joinToString(".")

    companion object {
        /** [m] as a Mods; a real Modifier (Modifier.Companion, LayoutWeightElement) by its elements. */
        @JvmStatic
        fun of(m: Any?): Mods = when (m) {
            is Mods -> m
            is Modifier -> Mods(m.foldIn(emptyList()) { l, e -> l + name(e) })
            null -> NoModifier
            else -> Mods(listOf(m.toString()))
        }

        /** [m] with [part] added. */
        @JvmStatic
        fun add(m: Any?, part: String) = of(m).plus(part)

        private fun name(e: Any): String = e.javaClass.simpleName.let {
            if (it == "LayoutWeightElement") "weight(" + num(e.javaClass.getMethod("getWeight").invoke(e) as Float) + ")" else it
        }

        @JvmStatic
        fun num(f: Float) = if (f % 1f == 0f) f.toInt().toString() else f.toString()

        @JvmStatic
        fun color(c: Long) = "#%08X".format(Color(c.toULong()).toArgb())
    }
}

/** Modifier.Companion under its names (V.n_2.a, ModifierRoot.INSTANCE, EmptyModifier.INSTANCE). */
object NoModifier : Mods(emptyList()), V.n_2, ModifierRoot, EmptyModifier

interface ModifierRoot {
    companion object {
        @JvmField
        val INSTANCE: ModifierRoot = NoModifier
    }
}

interface EmptyModifier {
    companion object {
        @JvmField
        val INSTANCE: EmptyModifier = NoModifier
    }
}

/** materializeModifier: the modifier as it is (nothing here is composed). */
object Modifiers {
    @JvmStatic
    fun materialize(composer: Any?, m: Any?) = Mods.of(m)
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Any?, m: Any?) = Mods.of(m)
}

/** ComposedModifierKt under its real name, for the lines whose real call takes the real composer. */
object ComposedModifierKt {
    @JvmStatic
    fun materializeModifier(composer: Any?, m: Any?) = Mods.of(m)
}

interface BoxAlignment
interface VerticalAlignment
interface VerticalAlign
interface HorizontalAlign

/** Alignment.Companion's values under their three naming schemes. */
object Alignments {
    @JvmField val START = V.c_2.x
    @JvmField val center = V.c_2.p
    @JvmField val verticalCenter = V.c_2.v
    @JvmField val CENTER_VERTICALLY = V.c_2.v
    @JvmField val horizontalCenter = V.Align("CenterHorizontally")
    @JvmField val CENTER_HORIZONTALLY = horizontalCenter
}
