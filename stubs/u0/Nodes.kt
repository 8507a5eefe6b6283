// Stand-ins for Compose UI node names that G1/H_2 uses: requireLayoutNode (u0.f.v) and
// TailModifierNode (u0.v0_2).
package u0

object f {
    @JvmStatic
    fun v(node: V.p_2): F_2 = checkNotNull(node.layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
}

class v0_2 : V.p_2()
