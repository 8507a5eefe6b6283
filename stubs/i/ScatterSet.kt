// Stand-in for androidx.collection's MutableScatterSet (i.K_2) with the layout G1/H_2 walks:
// metadata (a) holds one byte per slot, eight to a long, lowest byte first (0x80 empty, a full
// slot's byte is its hash's low 7 bits, 0xFF ends the slots); elements (b) holds the slot's
// element. c = contains, l = remove, b() = clear; capacity is 2^k - 1 slots.
package i

class K_2 {
    @JvmField var a = LongArray(0)
    @JvmField var b = arrayOfNulls<Any?>(0)

    init {
        reset(7)
    }

    private fun byteAt(slot: Int) = (a[slot shr 3] ushr ((slot and 7) * 8)).toInt() and 0xFF

    private fun setByte(slot: Int, value: Int) {
        val shift = (slot and 7) * 8
        a[slot shr 3] = (a[slot shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun reset(capacity: Int) {
        a = LongArray((capacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L }
        b = arrayOfNulls(capacity)
        setByte(capacity, 0xFF)
    }

    private fun grow() {
        val old = b.filterNotNull()
        reset(b.size * 2 + 1)
        old.forEach { add(it) }
    }

    private fun indexOf(element: Any?): Int = b.indices.firstOrNull { byteAt(it) < 0x80 && b[it] == element } ?: -1

    fun c(element: Any?) = indexOf(element) >= 0

    fun add(element: Any): Boolean {
        if (c(element)) return false
        val slot = b.indices.firstOrNull { byteAt(it) >= 0x80 } ?: return grow().let { add(element) }
        b[slot] = element
        setByte(slot, element.hashCode() and 0x7F)
        return true
    }

    fun l(element: Any?): Boolean {
        val slot = indexOf(element)
        if (slot < 0) return false
        b[slot] = null
        setByte(slot, 0x80)
        return true
    }

    fun b() {
        reset(b.size)
    }
}
