// Stand-ins for Compose ui-text's font names as app/settings/SettingsFontProvider uses them:
// PlatformTypefaces (J0.FontProvider: createDefault and createNamed), GenericFontFamily
// (J0.FontFamily) and FontWeight (J0.FontStyle: its weight, NORMAL = 400).
package J0

import android.graphics.Typeface

interface FontProvider {
    fun createFallbackTypeface(style: Int, fontStyle: FontStyle): Typeface

    fun createSansSerifTypeface(family: FontFamily, fontStyle: FontStyle, style: Int): Typeface
}

class FontFamily(@JvmField val name: String)

data class FontStyle(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontStyle(400)
    }
}
