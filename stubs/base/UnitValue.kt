// Stand-in for kotlin.Unit under the invented name base.UnitValue: INSTANCE is the real Unit.
package base

class UnitValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
