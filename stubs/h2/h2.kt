// Stand-ins for core-splashscreen's SplashScreen.Impl (h2.c_2: install(), setKeepOnScreenCondition)
// and lifecycle's ViewModelProviderImpl (h2.i_2). The splash draws nothing: it keeps the condition,
// and keepOnScreen() asks it as the platform asks before each frame; c_2.of(activity) finds it.
package h2

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.WeakHashMap
import kotlin.reflect.KClass

open class c_2(@JvmField val activity: Activity) {
    /** The keep-on-screen condition (a Function0 answering a Boolean). */
    @JvmField
    var condition: Any? = null

    /** install(). */
    fun m() {
        installed[activity] = this
    }

    /** setKeepOnScreenCondition(condition). */
    fun t(condition: Any?) {
        this.condition = condition
    }

    /** Whether the splash stays on screen now. */
    fun keepOnScreen(): Boolean = (condition as? Function0<*>)?.invoke() == true

    companion object {
        private val installed = WeakHashMap<Activity, c_2>()

        /** The splash installed over [activity], if any. */
        @JvmStatic
        fun of(activity: Activity): c_2? = installed[activity]
    }
}

/** ViewModelProviderImpl: g(modelClass, key) = getViewModel. */
class i_2(store: Any?, factory: Any?, extras: Any?) :
    ViewModelProvider(store as ViewModelStore, factory as ViewModelProvider.Factory, extras as CreationExtras) {
    @Suppress("UNCHECKED_CAST")
    fun g(modelClass: Any?, key: String): ViewModel = get(key, (modelClass as KClass<ViewModel>).java)
}
