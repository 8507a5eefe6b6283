// Stand-ins for the R8-obfuscated Kotlin collection names K4.*: EmptyList (v_2.l), ArraysKt.toList
// (l_2.p0) and CollectionsKt.first (n_2.i0).
package K4

object v_2 {
    @JvmField
    val l: List<Any?> = emptyList()
}

object l_2 {
    @JvmStatic
    fun p0(array: Array<Any?>): List<Any?> = array.toList()
}

object n_2 {
    @JvmStatic
    fun i0(list: List<Any?>): Any? = list.first()
}
