// E3.u0_2 (an R8-merged holder, a multifile facade): the PIN-lock settings' parts: f, the screen in
// portrait; b, the switch row; c, the lock image.
@file:JvmName("u0_2")
@file:JvmMultifileClass

package E3

import app.main.ViewModelAction
import app.pinlock.PinLockAction
import app.pinlock.PinLockScreenContent
import app.pinlock.PinLockViewModel
import app.pinlock.PinPadTitle
import app.ui.lambdas.IconButtonLambda
import functions.NoArgFunction
import pinlock.PinLockScreenState
import runtime.ComposerState
import ui.Mods
import xyz.valnelix.pin_lock_compose.ChangePinLock
import xyz.valnelix.pin_lock_compose.CreatePinLock

/**
 * The PIN-lock screen in portrait: as [PinLockViewModel.screenState] says, the settings (a top bar
 * with the title and [onBack], and PinLockScreenContent 1: the switch, the change-PIN button, the
 * image and the warning), or the keypad that creates or changes the PIN; when the keypad is done
 * the settings are reloaded.
 */
fun f(onBack: Any?, viewModel: PinLockViewModel, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-1526354815)
    pinLockScreen(onBack as NoArgFunction, viewModel, 10, 1, 27, c)
    c.endRestartGroup()?.updateScope(PinLockAction(onBack as Function0<*>, viewModel, changed, 1))
}

/** The screen of [f] and q3.b_2.g: [topBar] and [content] are the kinds of their layout, [reload] its first reload action. */
internal fun pinLockScreen(onBack: NoArgFunction, viewModel: PinLockViewModel, topBar: Int, content: Int, reload: Int, c: ComposerState) {
    when (viewModel.screenState.value as PinLockScreenState) {
        PinLockScreenState.Content -> {
            c.start("Content")
            G.h1_2.a(
                null, R.j_2.d(-1034221140 + topBar, IconButtonLambda(topBar, onBack), c), null, null, null, 0, 0L, 0L, null,
                R.j_2.d(-1034221139 + content, PinLockScreenContent(viewModel, content), c), c, 0, 0,
            )
            c.end()
        }
        PinLockScreenState.Create -> {
            c.start("Create")
            val onPinCreated = c.remember(arrayOf(viewModel)) {
                ViewModelAction(0, viewModel, PinLockViewModel::class.java, "reloadSettings", "reloadSettings()V", 0, reload)
            }
            CreatePinLock(PinPadTitle, PinPadTitle.color(c), onPinCreated, c, 0)
            c.end()
        }
        PinLockScreenState.Change -> {
            c.start("Change")
            val onPinChanged = c.remember(arrayOf(viewModel)) {
                ViewModelAction(0, viewModel, PinLockViewModel::class.java, "reloadSettings", "reloadSettings()V", 0, reload + 1)
            }
            ChangePinLock(PinPadTitle, PinPadTitle.color(c), onPinChanged, c, 0)
            c.end()
        }
    }
}

/** The switch row: the PIN-lock title and a switch showing [checked]; a flip runs [onChange]. */
fun b(changed: Int, composer: Any?, modifier: Any?, onChange: Any?, checked: Boolean) {
    val c = composer as ComposerState
    c.emit("Row", { this.modifier = Mods.of(modifier) }) {
        material.Texts.show(resources.Strings.stringFor(c, xyz.valnelix.notepad.R.string.pin_lock), Mods.of(null).plus("weight(1)"), c)
        c.emit("Switch", { this.checked = checked; onValueChange = { (onChange as Function0<*>).invoke() } })
    }
}

/** The lock image: Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
fun c(painter: Any?, description: Any?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float, composer: Any?, changed: Int, default: Int) =
    images.ImageComposables.image(painter, description as String?, modifier, alignment, scale, alpha, composer, changed, default)
