// Stand-ins for Compose UI's pointer internals that app/crypto/KeystoreCipher turns into changes:
// one pointer's raw data, its remembered state, and the change produced (positions are packed).
package pointer

class PointerData(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val screenPosition: Long,
    val down: Boolean,
    val pressure: Float,
    val type: Int,
    val history: List<Any>?,
    val scrollDelta: Long,
    val originalPosition: Long,
)

class PointerState(val uptime: Long, val position: Long, val down: Boolean)

data class PointerChange(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val previousUptime: Long,
    val previousPosition: Long,
    val previousDown: Boolean,
    val type: Int,
    val history: List<Any>?,
    val scrollDelta: Long,
    val originalPosition: Long,
)
