package g6

import android.content.res.Configuration
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import runtime.ComposerState

/** The app's theme: material3's light or dark colours, as the system is set, over [content]. */
object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(dynamicColor: Boolean, content: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerState
        c.startRestartGroup(-1497181011)
        val configuration = c.consume(LocalConfiguration) as Configuration
        val dark = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val colors = G.P_2(if (dark) darkColorScheme() else lightColorScheme())
        c.provide(mapOf(G.S_2.a to colors)) { (content as Function2<Any?, Any?, Any?>).invoke(c, 0) }
        c.endRestartGroup()
    }
}

/** The app's content colour on its coloured areas (icons on the primary colour). */
object a_2 {
    @JvmField
    val a: Long = Color.White.value.toLong()
}
