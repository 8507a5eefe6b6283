// Stand-in for Room's InvalidationTracker.Observer (h2.e_2): the real class, under that name.
package h2

abstract class e_2(tables: Array<String>) : androidx.room.InvalidationTracker.Observer(tables)
