// Stand-ins for material3 under the invented names material.*: Text (Texts, TextKit,
// TextComposables), Button (Buttons), AlertDialog and TextButton (Dialogs), HorizontalDivider
// (Dividers), ColorScheme (ColorPalette) and Typography (TypeScale = TypographySet =
// TypographyStyles) with their locals, and Snackbar/SnackbarHost under their real file-class names.
// Each records a node of what it shows.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay
import runtime.ComposerState
import text.TextStyleSpec
import ui.Mods

open class Texts {
    companion object {
        /**
         * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
         * overflow, softWrap, maxLines, minLines, style): a "Text" node with its string.
         */
        @JvmStatic
        fun text(
            text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontWeight: Any?, letterSpacing: Any?, textAlign: Any?,
            lineHeight: Any?, overflow: Any?, softWrap: Any?, maxLines: Any?, minLines: Any?, style: Any?, composer: Any?,
            changed: Int, changed1: Int, default: Int,
        ) = show(text, modifier, composer)

        @JvmStatic
        fun Text(
            text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontWeight: Any?, letterSpacing: Any?, textAlign: Any?,
            lineHeight: Any?, overflow: Any?, softWrap: Any?, maxLines: Any?, minLines: Any?, style: Any?, composer: Any?,
            changed: Int, changed1: Int, default: Int,
        ) = show(text, modifier, composer)

        fun show(text: Any?, modifier: Any?, composer: Any?) {
            (composer as ComposerState).emit("Text", { this.text = text as String?; this.modifier = Mods.of(modifier) })
        }
    }
}

open class TextKit : Texts()
open class TextComposables : Texts()

/** A button-like node: its click, whether it is enabled, and [content] (a RowScope lambda) inside. */
@Suppress("UNCHECKED_CAST")
internal fun button(kind: String, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, composer: Any?) {
    val c = composer as ComposerState
    c.emit(kind, { this.onClick = onClick as Function0<*>; this.enabled = enabled; this.modifier = Mods.of(modifier) }) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(r.V_2, c, 6)
    }
}

open class Buttons {
    companion object {
        /** Button(onClick, modifier, enabled, shape, colors, elevation, content); default bit 4 = enabled. */
        @JvmStatic
        fun button(
            onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
            composer: Any?, changed: Int, default: Int,
        ) = button("Button", onClick, modifier, enabled || default and 4 != 0, content, composer)
    }
}

open class Dialogs {
    companion object {
        /**
         * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
         * shape, colours, tonalElevation, properties): a "Dialog" node, dismissed by back or a tap
         * outside unless [properties] say not, with its icon, title, text and buttons inside.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun AlertDialog(
            onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
            text: Any?, shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
            tonalElevation: Float, properties: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
        ) {
            val c = composer as ComposerState
            val p = properties as window.DialogProperties?
            val dismissable = p == null || p.dismissOnBackPress || p.dismissOnClickOutside
            c.emit("Dialog", { onDismiss = if (dismissable) onDismissRequest as Function0<*> else null; this.modifier = Mods.of(modifier) }) {
                for (slot in listOf(icon, title, text, dismissButton, confirmButton)) (slot as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
            }
        }

        /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); default bit 4 = enabled. */
        @JvmStatic
        fun TextButton(
            onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
            composer: Any?, changed: Int, default: Int,
        ) = button("Button", onClick, modifier, enabled || default and 4 != 0, content, composer)
    }
}

open class Dividers {
    companion object {
        /** HorizontalDivider(modifier, thickness, color). */
        @JvmStatic
        fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int) {
            (composer as ComposerState).emit("Divider", { this.modifier = Mods.of(modifier) })
        }
    }
}

/** The colour scheme (material3's, kept as [scheme]); G.P_2 is the one built. */
open class ColorPalette(@JvmField val scheme: ColorScheme) {
    @JvmField val backgroundColor: Long = scheme.background.value.toLong()
}

object PaletteLocals {
    private val light by lazy { G.P_2(lightColorScheme()) }

    @JvmField
    val localPalette = J.Z0_2 { light }
}

/** Typography (material3's): title and body as TextStyles. */
open class TypographyStyles(t: Typography) {
    @JvmField val title: TextStyle = t.titleLarge
    @JvmField val body: TextStyle = t.bodyLarge
}

/** The same typography with headline and body as TextStyleSpecs. */
open class TypographySet(t: Typography) : TypographyStyles(t) {
    @JvmField val headlineStyle = TextStyleSpec(t.headlineMedium)
    @JvmField val bodyStyle = TextStyleSpec(t.bodyMedium)
}

/** The same typography with title and label styles; the one built. */
class TypeScale(t: Typography) : TypographySet(t) {
    @JvmField val titleStyle: TextStyle = t.titleMedium
    @JvmField val labelStyle: TextStyle = t.labelMedium
}

object TypographyLocals {
    private val default by lazy { TypeScale(Typography()) }

    @JvmField
    val LOCAL_TYPOGRAPHY = J.Z0_2 { default }

    @JvmField
    val local = LOCAL_TYPOGRAPHY
}

object TypeScaleLocal {
    @JvmField
    val LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY
}

object SnackbarKt {
    /** Snackbar(data, ...): a "Snackbar" node with the message and a button that performs the action. */
    @JvmStatic
    fun Snackbar(
        data: SnackbarData, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, composer: Any?, changed: Int,
    ) {
        val c = composer as ComposerState
        c.emit("Snackbar", { text = data.visuals.message; this.modifier = Mods.of(modifier) }) {
            data.visuals.actionLabel?.let { label ->
                c.emit("Button", { onClick = { data.performAction() } }) { c.emit("Text", { text = label }) }
            }
        }
    }
}

object SnackbarHostKt {
    /**
     * SnackbarHost(hostState, modifier, snackbar): the current snackbar, if any, drawn by
     * [snackbar]; it is dismissed when its duration ends.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SnackbarHost(hostState: SnackbarHostState, modifier: Any?, snackbar: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerState
        val data = hostState.currentSnackbarData
        c.launchedEffect(arrayOf(data)) {
            if (data != null && data.visuals.duration != SnackbarDuration.Indefinite) {
                delay(if (data.visuals.duration == SnackbarDuration.Short) 4000L else 10000L)
                data.dismiss()
            }
        }
        if (data != null) (snackbar as Function3<Any?, Any?, Any?, Any?>).invoke(data, c, 0)
    }
}
