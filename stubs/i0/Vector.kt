// Stand-ins for Compose's ImageVector (f), ImageVector.Builder (e_2), DefaultFillType (H_2) and
// the path nodes (PathNode, l_2 HorizontalTo, A_2 VerticalTo, p_2 ReflectiveCurveTo). A built
// vector keeps its name ("Rounded.Menu") and its paths as path-data text.
package i0

open class PathNode(private val command: String, private vararg val values: Float) {
    override fun toString() = command + values.joinToString(",") { ui.Mods.num(it) }
}

class l_2(x: Float) : PathNode("H", x)
class A_2(y: Float) : PathNode("V", y)
class p_2(x1: Float, y1: Float, x2: Float, y2: Float) : PathNode("S", x1, y1, x2, y2)

object H_2 {
    const val a = 0
}

class f(val name: String, val paths: List<String>) : vectors.VectorImage {
    override fun toString() = name
}

class e_2(
    private val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<String>()

    /** build(). */
    fun b() = f(name, paths)

    companion object {
        /** addPath(nodes, fill). */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.paths.add(nodes.joinToString(" "))
        }
    }
}
