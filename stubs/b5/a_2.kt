// Stand-in for material-icons' R8-merged static holder (b5.a_2): a_3 is the backing field of
// Icons.Rounded.Menu, built on first use.
package b5

object a_2 {
    @JvmField
    var a_3: i0.f? = null
}
