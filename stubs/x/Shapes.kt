// Stand-in for CircleShape (x.e_2.a).
package x

object e_2 {
    @JvmField val a = shapes.Shape("CircleShape")
}
