// Z1.r_2: an R8-merged holder. Its library members are here: rememberSaveable (I) and the cached
// check-circle icon of the update dialog (a_3); the app's own members join this object: j, the
// PIN-lock warning dialog.
package Z1

import app.ui.compose.ComposeContentLambda
import app.ui.lambdas.IconButtonLambda
import functions.NoArgFunction
import runtime.ComposerState
import xyz.valnelix.notepad.R

object r_2 {
    @JvmField
    var a_3: i0.f? = null

    /**
     * rememberSaveable(inputs, saver, init): the value kept across activity recreation (saved
     * through [saver] with a SaverScope that checks what a Bundle can hold), else init().
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun I(inputs: Array<Any?>, saver: h2.l_2, init: Function0<Any?>, composer: Any?, changed: Int, default: Int): Any? {
        val scope = S.b_2(S.i_2())
        return (composer as ComposerState).rememberSaveable({ v: Any? -> saver.save.invoke(scope, v) }, { saver.restore.invoke(it) }, { init.invoke() })
    }

    /**
     * The warning shown before the PIN lock is turned on: what a forgotten PIN means, with an OK
     * button ([onConfirm]: the PIN is created next) and a Cancel button ([onDismiss], as back or a
     * tap outside: nothing changes).
     */
    @JvmStatic
    fun j(onConfirm: Any?, onDismiss: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerState
        c.startRestartGroup(-1)
        val title = { comp: Any?, _: Any? -> material.Texts.show(resources.Strings.stringFor(comp, R.string.pin_lock_warning_title), null, comp) }
        val text = { comp: Any?, _: Any? -> material.Texts.show(resources.Strings.stringFor(comp, R.string.pin_lock_warning_text), null, comp) }
        material.Dialogs.AlertDialog(
            onDismiss, IconButtonLambda(0, onConfirm as NoArgFunction), null, IconButtonLambda(1, onDismiss as NoArgFunction), null, title,
            text, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0,
        )
        c.endRestartGroup()?.updateScope(ComposeContentLambda(onConfirm, changed, 2, onDismiss))
    }
}
