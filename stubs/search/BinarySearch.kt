// Stand-in for androidx.collection's internal binarySearch over the first keys of a LongArray.
package search

import java.util.Arrays

object BinarySearch {
    /** The key's index, or -(insertion point + 1) when it is absent. */
    fun find(keys: LongArray, count: Int, key: Long): Int = Arrays.binarySearch(keys, 0, count, key)
}
