// Stand-in for Compose's FontWeight (J0.t_2); r is Bold. FontWeight.Bold is also fonts.FontStyle.BOLD
// and font.FontWeights.STRONG: r is that object when fonts.FontStyle implements t_2, else weight 700.
package J0

interface t_2 {
    companion object {
        @JvmField
        val r: t_2 = fonts.FontStyle.BOLD as? t_2 ?: object : t_2 {
            override fun toString() = "FontWeight(700)"
        }
    }
}
