// Stand-in for Compose UI's throwIllegalStateException (r0.a_2.b), the same as checks.Failures.
package r0

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = checks.Failures.illegalState(message)
}
