// Stand-ins for navigation-runtime/common's R8 names: D is the NavController (a real
// NavHostController; p = navigateUp) and K_2 is NavType (d = StringType, the fallback type).
package x1

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavType

open class D(context: Context) : navigation.NavigationController(context) {
    fun p() = navigateUp()
}

abstract class K_2(nullableAllowed: Boolean) : NavType<Any?>(nullableAllowed) {
    companion object {
        /** NavType.StringType under this type. */
        @JvmField
        val d: K_2 = object : K_2(true) {
            override val name = StringType.name
            override fun put(bundle: Bundle, key: String, value: Any?) = StringType.put(bundle, key, value as String?)
            override fun get(bundle: Bundle, key: String): Any? = StringType.get(bundle, key)
            override fun parseValue(value: String): Any? = StringType.parseValue(value)
        }
    }
}
