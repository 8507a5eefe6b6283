// Stand-in for Compose runtime's SnapshotStateList (T.s_2): the real list (each change is a snapshot
// write, so it schedules a pass), and h(), its readable record, whose c is the current contents.
package T

import androidx.compose.runtime.snapshots.SnapshotStateList

class s_2 private constructor(private val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    constructor() : this(SnapshotStateList())

    fun h() = Record(ArrayList(list))

    class Record(@JvmField val c: List<Any?>)

    override fun toString() = list.toString()
}
