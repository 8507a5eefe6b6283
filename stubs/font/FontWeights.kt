// Stand-in for FontWeight.Bold under the name font.FontWeights.STRONG (= fonts.FontStyle.BOLD).
package font

object FontWeights {
    @JvmField
    val STRONG = fonts.FontStyle.BOLD
}
