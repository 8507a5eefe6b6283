// Stand-in for Compose's PathBuilder (d2.m_2; the int is R8's merged-class id): each call adds a
// path node to a, in path-data letters.
package d2

import i0.PathNode

class m_2(kind: Int) {
    @JvmField val a = ArrayList<Any?>()

    private fun add(command: String, vararg v: Float) {
        a.add(PathNode(command, *v))
    }

    /** close. */
    fun a() = add("Z")
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("c", x1, y1, x2, y2, x3, y3)
    fun e(dx: Float) = add("h", dx)
    fun f(x: Float, y: Float) = add("L", x, y)
    fun g(dx: Float, dy: Float) = add("l", dx, dy)
    fun h(x: Float, y: Float) = add("M", x, y)
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) = add("s", x1, y1, x2, y2)
    fun j(dy: Float) = add("v", dy)
}
