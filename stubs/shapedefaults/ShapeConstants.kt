// Stand-in for RectangleShape under the invented name shapedefaults.ShapeConstants (= c0.C_2.a).
package shapedefaults

object ShapeConstants {
    @JvmField val rectangle = c0.C_2.a
}
