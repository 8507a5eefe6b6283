// Stand-ins for compose-destinations' core types: g_2 Direction (a route to navigate to),
// h_2 its plain form Direction(route), k_2 DestinationSpec (what a destination tells the nav host,
// and its Content, a) and a_2 the base class of the generated destinations.
package z4

import android.os.Bundle

interface g_2 {
    fun getRoute(): String
}

class h_2(private val route: String) : g_2 {
    override fun getRoute() = route
}

interface k_2 : g_2 {
    fun getBaseRoute(): String
    /** NamedNavArguments of the route. */
    fun getArguments(): List<*>
    fun getDeepLinks(): List<*>
    fun argsFrom(bundle: Bundle?): Any?
    operator fun invoke(args: Any?): g_2
    /** Content(): composes the screen for [scope]. */
    fun a(scope: y4.a_2, composer: J.l_2, changed: Int)
}

abstract class a_2 : k_2
