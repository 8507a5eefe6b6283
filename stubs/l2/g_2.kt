// Stand-in for datatransport's SQLiteEventStore.Function (l2.g_2): a step run on the database.
package l2

interface g_2 {
    fun apply(input: Any?): Any?
}
