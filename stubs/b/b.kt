// Stand-ins for androidx.activity's R8-obfuscated names b.*: ComponentActivity (l_2, a subclass of
// the real one with the fields and short-named members Main, MainLazyProvider and
// MainCompositionListener use), SystemBarStyle (C_2) and its default dark-mode test (B_2), the
// default scrims (m_2), the EdgeToEdge implementations by API level (n_2 26, o_2 28, p_2 29,
// q_2 30), ReportFullyDrawnExecutor (j_2), FullyDrawnReporter (r_2), the back dispatcher (y_2) and
// the merged activity lambdas d_2 (a Runnable) and h_2 (a LifecycleEventObserver).
package b

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.a0_2
import java.util.concurrent.Executor

/** ComponentActivity, with the members the app's activity reaches by their short names. */
open class l_2 : ComponentActivity() {
    /** ContextAwareHelper: its listeners are told when the activity gets its context (onCreate). */
    @JvmField
    val m = B2.h_2()

    /** The lazy default factory, a SavedStateViewModelFactory (MainLazyProvider case 3). */
    @JvmField
    val B: Lazy<Any?> = lazy { app.ui.MainLazyProvider(this as xyz.valnelix.notepad.presentation.activity.Main, 3).invoke() }

    /** ReportFullyDrawnExecutor: runs the report at once. */
    @JvmField
    val q: j_2 = j_2 { it.run() }

    /** The lifecycle registry, as `l.a(observer)` adds observers to it. */
    @JvmField
    val l = Observers(this)

    class Observers(private val owner: LifecycleOwner) {
        fun a(observer: Any?) = owner.lifecycle.addObserver(observer as LifecycleObserver)
    }

    init {
        addOnContextAvailableListener { context ->
            m.b = context
            for (listener in m.a) (listener as d.a_2).onContextAvailable(context)
        }
    }

    /** getDefaultViewModelProviderFactory (Hilt's activity overrides it). */
    open fun d(): a0_2 = B.value as a0_2

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = d()

    /** getDefaultViewModelCreationExtras. */
    fun e(): u1.c_2 = u1.c_2(defaultViewModelCreationExtras)

    /** getViewModelStore. */
    fun f(): ViewModelStore = viewModelStore

    /** The generated component, which the context listener casts to the activity's injector. */
    fun getInjector(): Any? = (this as G4.b_2).c()

    /** The activity's own back dispatcher, as the screens name it (b.y_2). */
    val backDispatcher: y_2 by lazy { y_2(onBackPressedDispatcher) }

    /** Activity.onBackPressed: the activity's own dispatcher's fallback, which passes by its callbacks. */
    fun superOnBackPressed() = (OnBackPressedDispatcher::class.java.getDeclaredField("fallbackOnBackPressed")
        .apply { isAccessible = true }.get(onBackPressedDispatcher) as Runnable).run()
}

/** OnBackPressedDispatcher (also activity.BackHandler and main.DismissHandler), over a real one (the real class is final). */
class y_2(@JvmField val dispatcher: OnBackPressedDispatcher) : activity.BackHandler, main.DismissHandler {
    /** A new dispatcher that runs [fallback] when no callback takes the back press. */
    constructor(fallback: Runnable?) : this(OnBackPressedDispatcher(fallback))

    override fun handleBack() = dispatcher.onBackPressed()

    override fun dismiss() = dispatcher.onBackPressed()

    /** Whether a callback would take the back press, as e() last found. */
    @JvmField
    var hasEnabledCallbacks = false

    /** updateEnabledCallbacks (the real dispatcher also keeps this state itself). */
    fun e() {
        hasEnabledCallbacks = dispatcher.hasEnabledCallbacks()
    }

    companion object {
        /** The back dispatcher of an OnBackPressedDispatcherOwner (the activity's own for it). */
        @JvmStatic
        fun of(owner: Any?): y_2 = if (owner is l_2) owner.backDispatcher else y_2((owner as OnBackPressedDispatcherOwner).onBackPressedDispatcher)
    }
}

/** The activity's merged Runnable; kind 1 is the back dispatcher's fallback, Activity.onBackPressed. */
class d_2(private val activity: Any?, private val kind: Int) : Runnable {
    override fun run() {
        (activity as l_2).superOnBackPressed()
    }
}

/** The activity's merged LifecycleEventObserver; kind 0 hands the dispatcher the window's back-invoked dispatcher on create. */
class h_2(private val kind: Int, private val dispatcher: Any?, private val activity: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            (dispatcher as y_2).dispatcher.setOnBackInvokedDispatcher((activity as ComponentActivity).onBackInvokedDispatcher)
        }
    }
}

/** ComponentActivity.ReportFullyDrawnExecutor. */
fun interface j_2 : Executor

/** FullyDrawnReporter, over a real one (the real class is final). */
class r_2(executor: Executor, report: Function0<*>) {
    @JvmField
    val reporter = FullyDrawnReporter(executor) { report.invoke() }
}

/** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
class C_2(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val detectDarkMode: Any?) {
    fun scrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim
}

/** SystemBarStyle's default detectDarkMode: the night bits of the configuration. */
object B_2 {
    @JvmField
    val l: (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any = ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

/** EdgeToEdge's DefaultLightScrim (a) and DefaultDarkScrim (b). */
object m_2 {
    @JvmField
    val a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val b = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** EdgeToEdgeApi26: draws behind the system bars, coloured with the styles' scrims. */
open class n_2 {
    /** setUp. */
    open fun b(statusBarStyle: C_2, navigationBarStyle: C_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }

    /** adjustLayoutInDisplayCutoutMode. */
    open fun a(window: Window) {}
}

/** EdgeToEdgeApi28: content under the short-edge cutouts. */
open class o_2 : n_2() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** EdgeToEdgeApi29: transparent status bar, no enforced contrast on it. */
open class p_2 : o_2() {
    override fun b(statusBarStyle: C_2, navigationBarStyle: C_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
    }
}

/** EdgeToEdgeApi30: content under every cutout. */
open class q_2 : p_2() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
