// Stand-ins for Hilt's component managers: E4.b_2 is ActivityComponentManager merged (as R8 did)
// with ActivityRetainedComponentManager, and E4.d_2 the ActivityRetainedComponentViewModel.
package E4

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * An activity's component manager; [o] is the activity-retained manager, whose own [o] is the
 * context. [n] is the activity (the ViewModelStoreOwner). c() builds the component once.
 */
class b_2 private constructor(@JvmField val n: b.l_2, @JvmField val o: Any?) : G4.b_2 {
    constructor(activity: Activity) : this(activity as b.l_2, b_2(activity, activity))

    private var component: Any? = null

    override fun c(): Any = synchronized(this) { component ?: create().also { component = it } }

    private fun create(): Any {
        // The retained manager: the retained view model, kept in the activity's ViewModelStore.
        val retained = o as? b_2 ?: return ViewModelProvider(n, D4.c_2(o, 1))[d_2::class.java]
        val application = n.application
        check(application is G4.b_2) { "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: ${application.javaClass}" }
        return di.ActivityComponentImpl(application.c(), retained.c())
    }
}

/** The activity-retained component: it lives as long as the activity's view models. */
class d_2(@JvmField val c: app.transport.d_2) : ViewModel()
