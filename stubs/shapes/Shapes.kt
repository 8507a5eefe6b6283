// Stand-ins for Compose shapes: a shape by name (RectangleShape, CircleShape, RoundedCornerShape(35)).
package shapes

data class Shape(val name: String) {
    override fun toString() = name
}

/** RoundedCornerShape(dp). */
object RoundedShapes {
    @JvmStatic
    fun rounded(dp: Int) = Shape("RoundedCornerShape($dp)")
}
