// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec (its Animations constructor
// and value functions are internal): a vector animation whose every component follows the float
// curve that app/crypto/KeystoreCipher gives for it.
package animation

import app.crypto.KeystoreCipher
import app.crypto.VectorValue

class SpringAnimation(private val curves: KeystoreCipher) {

    fun durationNanos(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long =
        (0 until initialValue.size()).maxOfOrNull { i ->
            curves.curveAt(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
        } ?: 0L

    /**
     * Each call builds a new vector, where the library's spec fills and returns one vector that it
     * keeps across calls.
     */
    fun endVelocity(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue) =
        VectorValue(*FloatArray(initialValue.size()) { i ->
            curves.curveAt(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
        })

    fun valueAt(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue) =
        VectorValue(*FloatArray(initialValue.size()) { i ->
            curves.curveAt(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
        })

    fun velocityAt(playTimeNanos: Long, initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue) =
        VectorValue(*FloatArray(initialValue.size()) { i ->
            curves.curveAt(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
        })
}
