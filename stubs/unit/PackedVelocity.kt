// Stand-in for Compose ui-unit's Velocity (unit.PackedVelocity): x and y packed as two floats in
// one long (x in the high 32 bits).
package unit

class PackedVelocity(@JvmField val packed: Long)
