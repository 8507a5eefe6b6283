// Stand-ins for Compose animation-core's AnimationVector (whose size and get are internal) and
// VectorizedAnimationSpec, as app/crypto/KeystoreCipher names them, and for a constant it reads.
package app.crypto

/** A vector of animated float components. */
class VectorValue(private vararg val components: Float) {
    fun size() = components.size

    fun get(index: Int) = components[index]
}

/** An animation of [VectorValue]s, by play time in nanoseconds. */
interface VectorAnimation {
    fun isInfinite(): Boolean

    fun durationNanos(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long

    fun endVelocity(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue

    fun valueAt(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue

    fun velocityAt(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue
}

object AnimationDefaults {
    const val flags = 0
}
