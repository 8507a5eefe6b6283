// Stand-in for compose-destinations' DestinationsLongNavType (v4.a_2.f): a real NavType that
// puts the route's "id" into the entry's arguments as a Long.
package v4

import android.os.Bundle

class a_2 : x1.K_2(false) {
    override val name = "long"
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putLong(key, value as Long)
    override fun get(bundle: Bundle, key: String): Any? = bundle.get(key) as Long?
    override fun parseValue(value: String): Any? = value.toLong()

    companion object {
        @JvmField
        val f = a_2()
    }
}
