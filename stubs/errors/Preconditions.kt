// Stand-in for throwIllegalArgumentException under the invented name errors.Preconditions.
package errors

object Preconditions {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
