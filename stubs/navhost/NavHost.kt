// Stand-ins for compose-destinations' navigator holder (NavigatorHolder: the merged class z0,
// app.crypto.KeystoreCipher, here of kind 17, its NavController also read as `controller`) and
// its DestinationsNavHost (NavHost.show): a real NavHostController over a real NavGraph built
// from the destinations' routes and arguments; it composes the current entry's destination and
// keeps the back stack when the activity is recreated.
package navhost

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import runtime.ComposerState
import runtime.Remembered

open class NavigatorHolder : app.crypto.KeystoreCipher {
    @JvmField
    val controller: Any? = delegate

    constructor(kind: Int) : super(kind)
    constructor(kind: Int, marker: Boolean) : super(kind, marker)
    constructor(navController: NavController) : super(navController)
}

/** The navigator of the screens: NavController pushes and pops their entries. */
@Navigator.Name("screen")
class ScreenNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
}

object NavHost {
    /**
     * DestinationsNavHost: [destinations] (z4.k_2) in one graph starting at [start]. Each pass
     * composes the current entry's destination, `a(scope, composer, 0)`, in a group of its own,
     * with the entry provided as LocalViewModelStoreOwner.
     */
    @JvmStatic
    fun show(destinations: List<z4.k_2>, start: z4.k_2, composer: Any?) {
        val c = composer as ComposerState
        val activity = c.consume(LocalContext) as ComponentActivity
        c.start("NavHost")
        val host = c.remember { Host(activity, destinations, start, c) }
        val entry = host.controller.currentBackStackEntry!!
        val spec = host.specs.getValue(entry.destination.id)
        c.start(entry.id)
        val scope = c.remember { y4.a_2(spec, entry, host.navigator) }
        c.provide(mapOf(LocalViewModelStoreOwner to entry)) { spec.a(scope, c as J.l_2, 0) }
        c.end()
        c.end()
    }

    private class Host(activity: ComponentActivity, destinations: List<z4.k_2>, start: z4.k_2, c: ComposerState) : Remembered {
        val controller = x1.D(activity)
        val navigator = l.z0_2(controller)
        val specs = HashMap<Int, z4.k_2>()
        private val listener = NavController.OnDestinationChangedListener { _, _, _ -> c.invalidate() }

        init {
            controller.setLifecycleOwner(activity)
            controller.setOnBackPressedDispatcher(activity.onBackPressedDispatcher)
            controller.setViewModelStore(activity.viewModelStore)
            val screens = ScreenNavigator()
            controller.navigatorProvider.addNavigator(screens)
            val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
            for (spec in destinations) {
                val destination = screens.createDestination()
                for (argument in spec.getArguments()) {
                    argument as NamedNavArgument
                    destination.addArgument(argument.name, argument.argument)
                }
                destination.route = spec.getRoute()
                graph.addDestination(destination)
                specs[destination.id] = spec
            }
            graph.setStartDestination(start.getRoute())
            (c.restored[SAVED] as android.os.Bundle?)?.let(controller::restoreState)
            controller.graph = graph
            c.entries[SAVED] = { controller.saveState() }
            controller.addOnDestinationChangedListener(listener)
        }

        override fun onForgotten() = controller.removeOnDestinationChangedListener(listener)
    }

    /** Where the back stack is kept when the activity is recreated, as rememberNavController keeps it. */
    private const val SAVED = "navhost"
}
