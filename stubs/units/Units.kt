// Stand-ins for Compose's TextUnit accessors on a packed value: the type is in bits 32 to 39
// (0 unspecified, 1L shl 32 sp, 2L shl 32 em), the float value in the low 32 bits.
package units

object PackedUnits {
    fun type(packed: Long): Long = packed and 0xFF00000000L

    fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}

object UnitTypes {
    fun same(type: Long, other: Long) = type == other
}
