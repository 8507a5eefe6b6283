// Stand-ins for compose-destinations' ResultBackNavigator (x4.h_2, the navigation.Navigator
// class) and ResultRecipient (x4.k_2, also sheet.SheetController).
package x4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import runtime.ComposerState

class h_2(controller: NavController, key: String) : navigation.Navigator(controller, key)

/** Hands the results left for [entry] under [key] to the listener, once each. */
class k_2(private val entry: NavBackStackEntry, private val key: String) : sheet.SheetController {
    /** onNavResult(listener): the listener gets results.UpdateProgress(result) while resumed. */
    override fun onNavResult(listener: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        (composer as ComposerState).disposableEffect(arrayOf(listener)) {
            val observer = LifecycleEventObserver { _, event ->
                val handle = entry.savedStateHandle
                if (event == Lifecycle.Event.ON_RESUME && handle.contains(key)) {
                    listener(results.UpdateProgress(handle.remove<app.notes.NoteDeleted>(key)!!))
                }
            }
            entry.lifecycle.addObserver(observer)
            ({ entry.lifecycle.removeObserver(observer) })
        }
    }
}

/** The SavedStateHandle key under which a destination's result is left. */
fun resultKey(destinationClass: Class<*>) = "result@" + destinationClass.name
