// Stand-in for R8's string-concatenation outline B.e_2 (k = a + b).
package B

object e_2 {
    @JvmStatic
    fun k(a: String?, b: String?) = a + b
}
