// Stand-ins for Compose UI's layout-node pieces behind DepthSortedSet: a node (attached or not,
// at a depth), the depth-first ordering and the sorted set itself.
package layout

import java.util.TreeSet

interface TreeNode {
    val depth: Int

    fun isAttached(): Boolean
}

object NodeOrdering {
    /** Shallower nodes first; nodes at one depth by identity. */
    @JvmField
    val DEFAULT: Comparator<TreeNode> = compareBy<TreeNode> { it.depth }.thenBy { System.identityHashCode(it) }
}

class NodeSet(ordering: Comparator<TreeNode>) : TreeSet<TreeNode>(ordering)
