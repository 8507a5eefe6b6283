// Stand-in for lifecycle's ViewModelLazy (F0.s_2), over the real one (the real class is final).
package F0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class s_2(viewModelClass: Any?, storeProducer: Any?, factoryProducer: Any?, extrasProducer: Any?) : Lazy<ViewModel> by ViewModelLazy(
    viewModelClass as KClass<ViewModel>,
    storeProducer as () -> ViewModelStore,
    factoryProducer as () -> ViewModelProvider.Factory,
    extrasProducer as () -> CreationExtras,
)
