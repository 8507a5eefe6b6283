// Stand-in for compose-ui's ComposeView (v0.k0_2): a plain View that holds the one composer
// (J.q_2). setContent provides the root locals under the real keys (context, configuration, view,
// lifecycle, view-model store, saved-state registry and back-dispatcher owners: the activity; the
// view-model store and back-dispatcher owners under the objects LocalViewModelStoreOwner and
// LocalOnBackPressedDispatcherOwner, as the nav host provides its entries) and
// composes; rememberSaveable values are saved with the activity's SavedStateRegistry and restored
// when it is recreated; the composition is disposed when the activity is destroyed. Tests reach
// the composer as k0_2.of(activity).composer.
package v0

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

class k0_2(context: Context) : View(context) {
    /** The composition, once setContent has run. */
    @JvmField
    var composer: J.q_2? = null

    fun setParentCompositionContext(parent: Any?) {}

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any?) {
        val activity = activityOf(context)
        val c = composer ?: J.q_2().also {
            composer = it
            attach(activity, it)
        }
        c.setContent(locals(activity), content as Function2<Any?, Any?, Any?>)
    }

    private fun attach(activity: ComponentActivity, c: J.q_2) {
        val registry = activity.savedStateRegistry
        registry.consumeRestoredStateForKey(KEY)?.let { saved -> c.restored = saved.keySet().associateWith { saved.get(it) } }
        registry.unregisterSavedStateProvider(KEY)
        registry.registerSavedStateProvider(KEY) { bundleOf(*c.saveState().toList().toTypedArray()) }
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) c.dispose()
        })
    }

    private fun locals(activity: ComponentActivity): Map<Any?, Any?> = mapOf(
        LocalContext to context,
        LocalConfiguration to context.resources.configuration,
        LocalView to this,
        LocalLifecycleOwner to activity,
        LocalSavedStateRegistryOwner to activity,
        LocalViewModelStoreOwner to activity,
        LocalOnBackPressedDispatcherOwner to activity,
    )

    companion object {
        private const val KEY = "v0.k0_2"

        /** The activity a context belongs to. */
        @JvmStatic
        fun activityOf(context: Context): b.l_2 {
            var c = context
            while (c !is Activity) c = (c as ContextWrapper).baseContext
            return c as b.l_2
        }

        /** The compose view that is the content of [activity]. */
        @JvmStatic
        fun of(activity: Activity): k0_2? = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? k0_2
    }
}
