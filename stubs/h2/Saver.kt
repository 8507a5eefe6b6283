// Stand-in for runtime-saveable's Saver (h2.l_2): save turns a value into what is kept (given a
// SaverScope), restore turns it back.
package h2

class l_2(@JvmField val save: Function2<Any?, Any?, Any?>, @JvmField val restore: Function1<Any?, Any?>)
