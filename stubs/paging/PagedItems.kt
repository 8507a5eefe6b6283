// Stand-ins for paging-compose's LazyPagingItems under the invented names paging.NotePagingItems
// (getItems) and paging.PagedItems (itemList): interfaces of the one A1.d_2.
package paging

interface NotePagingItems {
    /** itemSnapshotList: the items presented so far. */
    fun getItems(): List<Any?>

    /** The item at [index]; asking for it lets the presenter load what lies beyond. */
    fun get(index: Int): Any?

    fun getItemCount(): Int
}

interface PagedItems : NotePagingItems {
    fun itemList(): List<Any?> = getItems()
}
