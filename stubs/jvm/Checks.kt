// Stand-ins for kotlin.jvm.internal.Intrinsics under the invented names jvm.Intrinsics and
// jvm.NullChecks (both the one Z4.Intrinsics), and jvm.FunctionRef: the KFunction type that the
// screens cast remembered `vm::f` references to (Z4.i_2 is one).
package jvm

open class Intrinsics : Z4.Intrinsics()

open class NullChecks : Z4.Intrinsics() {
    companion object {
        @JvmStatic
        fun checkParameter(value: Any?, name: String?) = checkNotNullParameter(value, name)

        @JvmStatic
        fun checkExpression(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)
    }
}

interface FunctionRef
