// Stand-ins for kotlin.jvm.internal.Intrinsics under the invented names checks.Checks and
// checks.Equality (both the one Z4.Intrinsics).
package checks

open class Checks : Z4.Intrinsics() {
    companion object {
        @JvmStatic
        fun requireNotNull(value: Any?, name: String?) = checkNotNullParameter(value, name)
    }
}

open class Equality : Z4.Intrinsics() {
    companion object {
        @JvmStatic
        fun equal(first: Any?, second: Any?) = first == second
    }
}
