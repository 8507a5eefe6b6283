// Stand-in for datatransport's Priority with PriorityMapping.valueOf (y2.a_2.b): the stored int
// is the ordinal.
package y2

enum class a_2 {
    DEFAULT, VERY_LOW, HIGHEST;

    companion object {
        @JvmStatic
        fun b(value: Int): a_2 = entries.getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
    }
}
