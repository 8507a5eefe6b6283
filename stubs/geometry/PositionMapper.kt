// Stand-in for Compose UI's PositionCalculator: maps a packed screen position to a local one.
package geometry

fun interface PositionMapper {
    fun screenToLocal(position: Long): Long
}
