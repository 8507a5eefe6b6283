// K2.a_2 (an R8-merged holder, a multifile facade): the confirm dialog (a).
@file:JvmName("a_2")
@file:JvmMultifileClass

package K2

import material.Dialogs
import runtime.ComposerState
import xyz.valnelix.coresdkcompose.text.TextPlain

private fun slot(body: (Any?) -> Unit): Function2<Any?, Any?, Any?> = { composer, _ -> body(composer) }

private fun button(onClick: Any?, label: Int): Function2<Any?, Any?, Any?> = slot {
    Dialogs.TextButton(onClick, null, true, null, null, null, { _: Any?, composer: Any?, _: Any? -> TextPlain(label, composer, 0) }, it, 0, 0)
}

/**
 * The confirm dialog: an AlertDialog titled [title] that asks [text], with an OK button that calls
 * [onConfirm] and a Cancel button that calls [onDismiss], as back or a tap outside do.
 */
fun a(title: Int, text: Int, onDismiss: Any?, onConfirm: Any?, composer: Any?, changed: Int) {
    Dialogs.AlertDialog(
        onDismiss, button(onConfirm, android.R.string.ok), null, button(onDismiss, android.R.string.cancel), null,
        slot { TextPlain(title, it, 0) }, slot { TextPlain(text, it, 0) }, null, 0L, 0L, 0L, 0L, 0f, null,
        composer as ComposerState, 0, 0, 0,
    )
}
