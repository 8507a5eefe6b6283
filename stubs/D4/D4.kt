// Stand-ins for Hilt's view-model plumbing: ActivityEntryPoint (D4.a_2), the factory of the
// activity-retained view model (D4.c_2) and HiltViewModelFactory (D4.f: the view models whose class
// names are in its keys are made by the app's builders.ComponentBuilder, the others by the
// delegate); HiltViewModels.get is hiltViewModel() for the screens.
package D4

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import runtime.ComposerState

interface a_2

class c_2(private val context: Any?, private val kind: Int) : androidx.lifecycle.a0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = E4.d_2(app.transport.d_2(extras)) as T
}

class f(@JvmField val keys: Any?, @JvmField val delegate: Any?, @JvmField val builder: Any?) : androidx.lifecycle.a0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (modelClass.name in keys as Set<*>) (builder as builders.ComponentBuilder).create(modelClass, extras.createSavedStateHandle()) as T
        else (delegate as ViewModelProvider.Factory).create(modelClass, extras)
}

object HiltViewModels {
    /**
     * hiltViewModel(): the [modelClass] view model of the nearest LocalViewModelStoreOwner (a
     * NavBackStackEntry under navigation, whose arguments reach the SavedStateHandle), made through
     * the activity's Hilt factory.
     */
    @JvmStatic
    fun <T : ViewModel> get(modelClass: Class<T>, composer: Any?): T {
        val c = composer as ComposerState
        val owner = c.consume(LocalViewModelStoreOwner) as ViewModelStoreOwner
        val activity = v0.k0_2.activityOf(c.consume(LocalContext) as Context)
        var factory = activity.d() as f
        if (owner !== activity && owner is HasDefaultViewModelProviderFactory) {
            factory = f(factory.keys, owner.defaultViewModelProviderFactory, factory.builder)
        }
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return ViewModelProvider(owner.viewModelStore, factory, extras)[modelClass]
    }
}
