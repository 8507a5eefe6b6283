// Stand-in for Compose UI's Modifier.Node (V.p_2) with the fields G1/H_2 reads: node (l), parent
// toward the chain's head (p), kindSet (n), aggregateChildKindSet (o_3), isAttached (y_3); and the
// layout node it sits in (its coordinator's).
package V

open class p_2 {
    @JvmField var l: p_2 = this
    @JvmField var p: p_2? = null
    @JvmField var n = 0
    @JvmField var o_3 = 0
    @JvmField var y_3 = false
    @JvmField var layoutNode: u0.F_2? = null
}
