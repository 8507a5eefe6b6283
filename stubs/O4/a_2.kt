// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (O4.a_2). The real marker that a
// suspending call returns is IntrinsicsKt.getCOROUTINE_SUSPENDED(); this enum only names it.
package O4

enum class a_2 { COROUTINE_SUSPENDED }
