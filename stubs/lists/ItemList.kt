// Stand-in for an unidentified Compose list whose items each hold a node with a tracker.
package lists

class ItemList(private val items: List<ListItem>) {
    val count get() = items.size

    fun itemAt(index: Int) = items[index]
}

class ListItem(val node: ListNode)

class ListNode(val tracker: Any?)
