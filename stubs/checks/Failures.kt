// Stand-in for Compose UI's internal throwIllegalStateException.
package checks

object Failures {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
