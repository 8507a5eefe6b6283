package di

import app.ui.MainInjector
import builders.ComponentBuilder

/**
 * The activity's Hilt component: the application's component, the activity-retained one, and the
 * names of the view models that the Hilt factory makes (a() = getViewModelKeys()).
 */
class ActivityComponentImpl(@JvmField val appComponent: Any?, @JvmField val retainedComponent: Any?) : D4.a_2, MainInjector {
    fun a(): Set<String> = ComponentBuilder.keys
}
