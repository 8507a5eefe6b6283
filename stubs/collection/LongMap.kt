// Stand-in for androidx.collection's LongSparseArray as app/crypto/KeystoreCipher uses it: its
// arrays, count and garbage flag are read directly there (internal in the library), and put takes
// the value first. Removed entries are marked with REMOVED and compacted when room is needed.
package collection

import search.BinarySearch

object LongMapMarkers {
    @JvmField
    val REMOVED = Any()
}

class LongMap(capacity: Int) {
    var keys = LongArray(capacity)
    var values = arrayOfNulls<Any?>(capacity)
    var count = 0
    var hasGarbage = false

    fun put(value: Any?, key: Long) {
        var index = BinarySearch.find(keys, count, key)
        if (index >= 0) {
            values[index] = value
            return
        }
        index = index.inv()
        if (index < count && values[index] === LongMapMarkers.REMOVED) {
            keys[index] = key
            values[index] = value
            return
        }
        if (hasGarbage && count >= keys.size) {
            compact()
            index = BinarySearch.find(keys, count, key).inv()
        }
        if (count >= keys.size) {
            keys = keys.copyOf(maxOf(4, count * 2))
            values = values.copyOf(keys.size)
        }
        keys.copyInto(keys, index + 1, index, count)
        values.copyInto(values, index + 1, index, count)
        keys[index] = key
        values[index] = value
        count++
    }

    private fun compact() {
        var kept = 0
        for (i in 0 until count) {
            if (values[i] !== LongMapMarkers.REMOVED) {
                keys[kept] = keys[i]
                values[kept] = values[i]
                kept++
            }
        }
        values.fill(null, kept, count)
        count = kept
        hasGarbage = false
    }
}
