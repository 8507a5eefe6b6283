// Stand-ins for kotlin.Unit under the invented names core.UnitValue and core.VoidResult: INSTANCE
// is the real Unit.
package core

class UnitValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}

class VoidResult private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
