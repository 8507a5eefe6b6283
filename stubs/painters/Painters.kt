// Stand-in for painterResource under the invented name painters.Painters.
package painters

object Painters {
    @JvmStatic
    fun painterFor(id: Int, composer: Any?, changed: Int) = h0.b_2(id)
}
