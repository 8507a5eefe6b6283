// q3.b_2 (an R8-merged holder, a multifile facade): the PIN-lock settings' parts: g, the screen in
// landscape; a, the change-PIN button.
@file:JvmName("b_2")
@file:JvmMultifileClass

package q3

import E3.pinLockScreen
import app.pinlock.PinLockAction
import app.pinlock.PinLockViewModel
import app.ui.compose.ComposeContentLambda
import app.ui.lambdas.IconButtonLambda
import functions.NoArgFunction
import runtime.ComposerState
import ui.Mods

/** The PIN-lock screen in landscape: E3.u0_2.f's, with the settings side by side (PinLockScreenContent 0). */
fun g(onBack: Any?, viewModel: PinLockViewModel, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(1820591930)
    pinLockScreen(onBack as NoArgFunction, viewModel, 8, 0, 21, c)
    c.endRestartGroup()?.updateScope(PinLockAction(onBack as Function0<*>, viewModel, changed, 0))
}

/** The change-PIN row: a "Change PIN" button (IconButtonLambda 2) that runs [onClick]. */
fun a(onClick: Any?, modifier: Any?, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-1992154342)
    c.emit("Row", { this.modifier = Mods.of(modifier) }) {
        c.remember(arrayOf(onClick)) { IconButtonLambda(2, onClick as NoArgFunction) }.invoke(c, 0)
    }
    c.endRestartGroup()?.updateScope(ComposeContentLambda(onClick, changed, 1, modifier))
}
