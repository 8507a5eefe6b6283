// Stand-in for Compose's Painter (h0.b_2): painterResource's result, keeping its drawable id.
package h0

data class b_2(val id: Int) : painting.ImagePainter {
    override fun toString() = "painter($id)"
}
