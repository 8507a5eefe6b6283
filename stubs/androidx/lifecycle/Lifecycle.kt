// Stand-ins for lifecycle's R8-obfuscated names in its own package: the merged statics S_2
// (ViewTreeLifecycleOwner get/set, ViewTreeViewModelStoreOwner.get, viewModelScope),
// SavedStateViewModelFactory (V_2, over the real final class) and ViewModelProvider.Factory (a0_2).
package androidx.lifecycle

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope

object S_2 {
    @JvmStatic
    fun e(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun f(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun j(view: View, owner: Any?) = view.setViewTreeLifecycleOwner(owner as LifecycleOwner)

    @JvmStatic
    fun h(viewModel: Any?): CoroutineScope = (viewModel as ViewModel).viewModelScope
}

interface a0_2 : ViewModelProvider.Factory

class V_2(application: Application?, owner: Any?, defaultArgs: Bundle?) : a0_2 {
    private val factory = SavedStateViewModelFactory(application, owner as SavedStateRegistryOwner, defaultArgs)

    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory.create(modelClass, extras)
}
