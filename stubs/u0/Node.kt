// Stand-ins for ComposeUiNode (i_2, its Companion h_2) and the types of its constructor (y_2) and
// setters (g_2). The setters record on the engine's node (F_2): the measure policy names the node
// ("Row", "Column", "Box"), the modifier is kept; locals and the key hash change nothing shown.
package u0

interface y_2 : Function0<Any?>
interface g_2 : Function2<F_2, Any?, Any?>

private class Setter(val set: (F_2, Any?) -> Unit) : nodes.NodeSetter {
    override fun invoke(node: F_2, value: Any?): Any? {
        set(node, value)
        return Unit
    }
}

object h_2 {
    @JvmField val b: nodes.NodeFactory = object : nodes.NodeFactory {
        override fun invoke(): Any? = F_2("Layout")
    }
    @JvmField val c: nodes.NodeSetter = Setter { n, v -> n.modifier = v }
    @JvmField val d: nodes.NodeSetter = Setter { _, _ -> }
    @JvmField val e: nodes.NodeSetter = Setter { n, v -> if (v is s0.Policy) n.kind = v.kind }
    @JvmField val f: nodes.NodeSetter = Setter { _, _ -> }
}

object i_2 {
    @JvmField val k = h_2
}
