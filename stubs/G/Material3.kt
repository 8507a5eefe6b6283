// Stand-ins for the R8-obfuscated material3 names G.*: Icon (B0_2), ColorScheme (P_2, also
// material.ColorPalette), LocalColorScheme (S_2.a, also material.PaletteLocals.localPalette),
// Scaffold (h1_2), Text (l2_2, also material.Texts) and DropdownMenuItem (r_2). DrawerState and
// SnackbarHostState are final real classes, so the files name them by their real names.
package G

import androidx.compose.material3.ColorScheme
import runtime.ComposerState
import ui.Mods

object B0_2 {
    /** Icon(painter, contentDescription, modifier, tint): an "Icon" node with its description. */
    @JvmStatic
    fun a(icon: Any?, description: Any?, modifier: Any?, tint: Any?, composer: Any?, changed: Int, default: Int) =
        b(icon, description, modifier, tint, composer, changed, default)

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun b(icon: Any?, description: Any?, modifier: Any?, tint: Any?, composer: Any?, changed: Int, default: Int) {
        (composer as ComposerState).emit("Icon", { this.description = description as String?; this.modifier = Mods.of(modifier) })
    }
}

/** The colour scheme: a = primary, n = background (as packed Color values). */
class P_2(scheme: ColorScheme) : material.ColorPalette(scheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val n: Long = backgroundColor
}

object S_2 {
    @JvmField
    val a: J.Z0_2 = material.PaletteLocals.localPalette
}

object h1_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): a "Scaffold" node composing the
     * bars, the snackbar host and the button, then the content with its padding.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        val c = composer as ComposerState
        c.emit("Scaffold", { this.modifier = Mods.of(modifier) }) {
            for (slot in listOf(topBar, bottomBar, snackbarHost, fab)) (slot as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(r.N_2(0f, 0f, 0f, 0f), c, 0)
        }
    }
}

object l2_2 {
    /** Text: see material.Texts.text. */
    @JvmStatic
    fun b(
        text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontWeight: Any?, letterSpacing: Any?, textAlign: Any?,
        lineHeight: Any?, overflow: Any?, softWrap: Any?, maxLines: Any?, minLines: Any?, style: Any?, composer: Any?,
        changed: Int, changed1: Int, default: Int,
    ) = material.Texts.show(text, modifier, composer)
}

object r_2 {
    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding): a "MenuItem" node with its click and its leading icon, text and trailing icon.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, composer: Any?, changed: Int,
    ) {
        val c = composer as ComposerState
        c.emit("MenuItem", { this.onClick = onClick as Function0<*>; this.enabled = enabled; this.modifier = Mods.of(modifier) }) {
            for (slot in listOf(leadingIcon, text, trailingIcon)) (slot as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
        }
    }
}
