/*
 * Tests SparseLongMap, which keeps its keys sorted in a long array beside a parallel array of
 * values. indexOfKey uses the binary-search encoding for absent keys. insert returns a new map
 * that keeps key order and leaves the receiver unchanged.
 */
package R

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class SparseLongMapTest {

    @Test
    fun indexOfKeyFindsKeysAndEncodesTheInsertionPoint() {
        val map = SparseLongMap(3, longArrayOf(10, 20, 30), arrayOf("a", "b", "c"))
        assertEquals(1, map.indexOfKey(20))
        // An absent key gives -(insertion point) - 1. For example, 25 would go at index 2, giving
        // -3; 5 would go at 0, giving -1; 40 would go at 3, giving -4.
        assertEquals(-3, map.indexOfKey(25))
        assertEquals(-1, map.indexOfKey(5))
        assertEquals(-4, map.indexOfKey(40))
        assertEquals(-1, SparseLongMap(0, longArrayOf(), arrayOf()).indexOfKey(7))

        val single = SparseLongMap(1, longArrayOf(10), arrayOf("a"))
        assertEquals(0, single.indexOfKey(10))
        assertEquals(-1, single.indexOfKey(5))
        assertEquals(-2, single.indexOfKey(15))
    }

    @Test
    fun insertKeepsKeyOrderAndDropsNullValues() {
        val map = SparseLongMap(3, longArrayOf(10, 30, 40), arrayOf("a", null, "c"))
        // The entry at 30 holds null, so inserting 20 drops it: the size stays 3 and the keys
        // become 10, 20, 40.
        val middle = map.insert("b", 20)
        assertEquals(3, middle.size)
        assertArrayEquals(longArrayOf(10, 20, 40), middle.keys)
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), middle.values)

        val last = middle.insert("d", 50)
        assertArrayEquals(longArrayOf(10, 20, 40, 50), last.keys)
        // middle still has three keys after the second insert, so insert never changes the map it
        // is called on.
        assertArrayEquals(longArrayOf(10, 20, 40), middle.keys)

        // When the only entry holds null, the result holds just the new pair.
        val only = SparseLongMap(1, longArrayOf(10), arrayOf(null)).insert("x", 5)
        assertArrayEquals(longArrayOf(5), only.keys)
        assertArrayEquals(arrayOf<Any?>("x"), only.values)
    }
}
