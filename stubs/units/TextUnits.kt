// Stand-in for TextUnit's Int.sp under the invented name units.TextUnits (= m0.c_2.r, the packed value).
package units

object TextUnits {
    @JvmStatic
    fun sp(value: Int) = m0.c_2.r(value)

    @JvmStatic
    fun ofSp(value: Int) = m0.c_2.r(value)
}
