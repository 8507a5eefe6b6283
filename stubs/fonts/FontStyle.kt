// Stand-in for Compose's FontWeight under the names fonts.FontStyle and font.FontWeights: BOLD is
// weight 700 (the real FontWeight.Bold is kept as [real]).
package fonts

import androidx.compose.ui.text.font.FontWeight

class FontStyle(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val BOLD = FontStyle(FontWeight.Bold)
    }
}
