// Stand-in for Compose's FontWeight (J0.t_2); r is Bold, the same object as fonts.FontStyle.BOLD
// and font.FontWeights.STRONG.
package J0

interface t_2 {
    companion object {
        @JvmField
        val r: t_2 = fonts.FontStyle.BOLD
    }
}
