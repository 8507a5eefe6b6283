// Stand-in for foundation's throwIllegalArgumentException (s.a_2.a).
package s

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
