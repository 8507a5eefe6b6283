// Stand-ins for emoji2 names that G1/K_2 uses: EmojiCompat.MetadataRepoLoader (l1.i_2, the real
// interface plus that name) and DefaultGlyphChecker (l1.e_2; the real class is package-private):
// an emoji has a glyph when it is no newer than the platform and the default paint draws it.
package l1

import android.os.Build
import android.text.TextPaint
import androidx.core.graphics.PaintCompat
import androidx.emoji2.text.EmojiCompat

interface i_2 : EmojiCompat.MetadataRepoLoader

class e_2 : EmojiCompat.GlyphChecker {
    private val paint = TextPaint().apply { textSize = 10f }

    override fun hasGlyph(text: CharSequence, start: Int, end: Int, sdkAdded: Int): Boolean =
        sdkAdded <= Build.VERSION.SDK_INT && PaintCompat.hasGlyph(paint, text.subSequence(start, end).toString())
}
