// Stand-in for Compose UI's NodeChain (B3.b_2): tail (e) and head (f_2); each node's parent
// leads from the tail toward the head.
package B3

class b_2 {
    @JvmField val e: V.p_2 = u0.v0_2()
    @JvmField var f_2: V.p_2 = e
}
