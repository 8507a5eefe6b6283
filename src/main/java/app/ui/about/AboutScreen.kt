@file:JvmName("AboutScreenKt")

package app.ui.about

import android.content.res.Configuration
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.ui.platform.LocalConfiguration
import app.crypto.KeystoreCipher
import app.ui.lambdas.IconButtonLambda
import composables.InsertItemLambda
import composables.PrimaryComposables
import composables.SecondaryComposables
import composables.ZeroArgLambda
import runtime.ComposerState

/** Whether the screen is wider than tall (LocalConfiguration). */
fun isLandscape(composer: ComposerState): Boolean =
    (composer.consume(LocalConfiguration) as Configuration).orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * The back action of a navigator-only screen: the activity's back dispatcher, or else the
 * navigator's navigateUp (composables.ZeroArgLambda), remembered while both stay the same.
 */
fun rememberBack(navigator: KeystoreCipher, composer: ComposerState, index: Int): ZeroArgLambda {
    val dispatcher = composer.consume(LocalOnBackPressedDispatcherOwner)?.let { b.y_2.of(it) }
    return composer.remember(arrayOf(dispatcher, navigator)) { ZeroArgLambda(dispatcher, navigator, index) }
}

/**
 * The About screen: a Scaffold whose top bar shows the app name and a back button, over the logo,
 * the app name, the version and the footer; side by side in landscape, one under the other in
 * portrait.
 */
fun about_screen(navigator: KeystoreCipher, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-1178421507)
    val landscape = isLandscape(c)
    val onBack = rememberBack(navigator, c, 0)
    val topBar = if (landscape) R.j_2.d(1331213458, IconButtonLambda(4, onBack), c) else R.j_2.d(-1626480236, IconButtonLambda(6, onBack), c)
    val content = if (landscape) PrimaryComposables.content else SecondaryComposables.content
    G.h1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, c, 805306416, 509)
    c.endRestartGroup()?.updateScope(InsertItemLambda(navigator, changed, 0))
}
