// The PIN lock's shake (pin_lock_compose): after a wrong PIN the keypad's dots move sideways and
// back, one step a frame.
package xyz.valnelix.pin_lock_compose.shake

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos

class ShakeController {
    /** How far the dots are moved sideways, in dp: 0 at rest. */
    var offset by mutableFloatStateOf(0f)
        private set

    /** Runs the shake, on the composition's frame clock, and ends at rest. */
    suspend fun shake() {
        for (step in steps) {
            withFrameNanos { }
            offset = step
        }
    }

    private companion object {
        val steps = floatArrayOf(-16f, 16f, -12f, 12f, -8f, 8f, -4f, 4f, 0f)
    }
}
