// app.ui.editor.NoteEditorScreenKt (a multifile facade): PinLockScreen, the PIN-lock settings
// destination.
@file:JvmName("NoteEditorScreenKt")
@file:JvmMultifileClass

package app.ui.editor

import app.crypto.KeystoreCipher
import app.pinlock.PinLockViewModel
import app.ui.about.isLandscape
import composables.ZeroArgLambda
import runtime.ComposerState

/**
 * The PIN-lock screen of the destination pin_lock_screen: its view model, and the layout for the
 * screen's orientation (q3.b_2.g in landscape, E3.u0_2.f in portrait); back goes up from
 * [navigator].
 */
fun PinLockScreen(navigator: Any?, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.start("PinLockScreen")
    val viewModel = D4.HiltViewModels.get(PinLockViewModel::class.java, c)
    val onBack = c.remember(arrayOf(navigator)) { ZeroArgLambda(null, navigator as KeystoreCipher, 0) }
    if (isLandscape(c)) {
        q3.g(onBack, viewModel, c, 0)
    } else {
        E3.f(onBack, viewModel, c, 0)
    }
    c.end()
}
