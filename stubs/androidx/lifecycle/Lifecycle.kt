// Stand-ins for lifecycle's R8-obfuscated names in its own package: SavedStateViewModelFactory
// (V_2, over the real final class) and ViewModelProvider.Factory (a0_2).
package androidx.lifecycle

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner

interface a0_2 : ViewModelProvider.Factory

class V_2(application: Application?, owner: Any?, defaultArgs: Bundle?) : a0_2 {
    private val factory = SavedStateViewModelFactory(application, owner as SavedStateRegistryOwner, defaultArgs)

    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory.create(modelClass, extras)
}
