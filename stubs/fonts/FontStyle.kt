// Stand-in for Compose's FontWeight under the names fonts.FontStyle, font.FontWeights and J0.t_2:
// BOLD is weight 700, one object under the three names.
package fonts

class FontStyle private constructor() : J0.t_2 {
    override fun toString() = "FontWeight(700)"

    companion object {
        @JvmField
        val BOLD = FontStyle()
    }
}
