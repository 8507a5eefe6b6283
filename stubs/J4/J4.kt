// Stand-ins for kotlin.Unit under its R8 names: J4.p_2.a and J4.Unit.INSTANCE are the real Unit.
package J4

object p_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}

class Unit private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
