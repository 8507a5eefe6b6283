// Stand-ins for ComposeUiNode and its Companion under the invented package node.* (and the real
// name ComposeUiNode, for the line whose real setters would cast the stand-in node): the same
// constructor and setters as u0.h_2.
package node

import u0.h_2

interface NodeFactory : u0.y_2
interface NodeSetter : u0.g_2

object UiNode {
    @JvmField val COMPANION = h_2
}

object NodeSetters {
    @JvmField val CONSTRUCTOR = h_2.b
    @JvmField val SET_MEASURE_POLICY = h_2.e
    @JvmField val SET_LOCALS = h_2.d
    @JvmField val SET_COMPOUND_HASH = h_2.f
    @JvmField val SET_MODIFIER = h_2.c
}

interface ComposeUiNode {
    companion object {
        @Suppress("UNCHECKED_CAST")
        val `constructor` get() = h_2.b as Function0<ComposeUiNode>
        val setMeasurePolicy get() = h_2.e
        val setResolvedCompositionLocals get() = h_2.d
        val setCompositeKeyHash get() = h_2.f
        val setModifier get() = h_2.c
    }
}
