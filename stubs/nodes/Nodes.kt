// Stand-ins for ComposeUiNode.Companion, its constructor and setters, and the key-hash step of
// Updater.set, under the invented package nodes.*: the same objects as u0.h_2 and i.E.n.
package nodes

import u0.h_2

interface NodeFactory : node.NodeFactory
interface NodeSetter : node.NodeSetter

class NodeCompanion {
    companion object {
        @JvmField val INSTANCE = h_2
    }
}

object NodeSetters {
    @JvmField val `constructor` = h_2.b
    @JvmField val setPolicy = h_2.e
    @JvmField val setLocals = h_2.d
    @JvmField val setKeyHash = h_2.f
    @JvmField val setModifier = h_2.c
}

object NodeProperties {
    @JvmField val CONSTRUCTOR = h_2.b
    @JvmField val SET_MEASURE_POLICY = h_2.e
    @JvmField val SET_LOCALS = h_2.d
    @JvmField val SET_KEY_HASH = h_2.f
    @JvmField val SET_MODIFIER = h_2.c
}

object KeyHashUpdater {
    @JvmStatic
    fun apply(hash: Int, composer: Any?, value: Int, setter: Any?) = i.E.n(hash, composer, value, setter)
}
