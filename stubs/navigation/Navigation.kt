// Stand-ins for navigation names the screens invent: NavigationController is the real
// NavHostController under that name (goBack = navigateUp; x1.D is the class built), and
// Navigator is compose-destinations' ResultBackNavigator (x4.h_2 is the class built).
package navigation

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController

abstract class NavigationController(context: Context) : NavHostController(context) {
    fun goBack() = navigateUp()
}

/**
 * ResultBackNavigator: goes back, optionally handing a result to the entry below, whose
 * ResultRecipient (x4.k_2) reads it once from that entry's SavedStateHandle under [key].
 */
open class Navigator(@JvmField val controller: NavController, private val key: String) {
    fun navigateBack(result: Any?) {
        controller.previousBackStackEntry?.savedStateHandle?.set(key, result)
        controller.navigateUp()
    }

    fun navigateBack() = controller.navigateUp()

    /** navigateBack(NoteDeleted): the name the note screens give it. */
    fun onDeleted(result: Any?) = navigateBack(result)
}
