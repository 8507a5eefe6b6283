/*
 * Exercises pieces tied to the Main activity. The default ViewModel factory is checked, along with
 * the fully drawn reporter and back handler that MainLazyProvider returns for a given Int. Room
 * database close handling and focus invalidation are driven by invoking G1.H_2 instances built
 * over the objects. Main is built lazily from an intent carrying id 7, so only tests that touch it
 * start the activity.
 */
package app.ui

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelProvider
import androidx.room.InvalidationTracker
import androidx.test.core.app.ApplicationProvider
import b.r_2
import b.y_2
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.valnelix.notepad.presentation.activity.Main

@RunWith(RobolectricTestRunner::class)
class MainLazyProviderTest {
    /**
     * A minimal AndroidViewModel that exposes the SavedStateHandle its factory passes in.
     */
    class Args(app: Application, val handle: SavedStateHandle) : AndroidViewModel(app)

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val intent = Intent(context, Main::class.java).putExtra("id", 7L)
    /**
     * setup() takes the activity through to resumed before any test reads from it.
     */
    private val main by lazy { Robolectric.buildActivity(Main::class.java, intent).setup().get() }

    @Test
    fun mainsDefaultFactoryIsTheSavedStateOneOverTheIntentsExtras() {
        val args = ViewModelProvider(main)[Args::class.java]
        // Provider 3 must return a factory equal in effect to Main's default one; the separate key
        // keeps it from returning the Args created above.
        val direct = ViewModelProvider(main.viewModelStore, MainLazyProvider(main, 3).invoke() as V_2)["direct", Args::class.java]
        for (made in listOf(args, direct)) {
            assertSame(context, made.getApplication())
            // Both read the intent's id extra, so the handle is seeded from the intent.
            assertEquals(7L, made.handle.get<Long>("id"))
        }
    }

    @Test
    fun theFullyDrawnReporterReportsMainOnceItsReportersAreDone() {
        // Provider 5 exposes a reporter; while one reporter is added, Main's own report stays
        // pending.
        val reporter = (MainLazyProvider(main, 5).invoke() as r_2).reporter
        reporter.addReporter()
        assertFalse(main.fullyDrawnReporter.isFullyDrawnReported)
        reporter.removeReporter()
        // Removing the last reporter reports on both the reporter and Main.
        assertTrue(reporter.isFullyDrawnReported && main.fullyDrawnReporter.isFullyDrawnReported)
    }

    @Test
    fun theBackDispatcherRunsItsCallbacksElseTheActivitysBack() {
        // Provider 6 gives a back handler over its own dispatcher, and an enabled callback takes
        // the press.
        val back = MainLazyProvider(main, 6).invoke() as y_2
        var taken = 0
        val callback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { taken++ } }
        back.dispatcher.addCallback(callback)
        back.handleBack()
        assertEquals(1, taken)
        // After each invoke, hasEnabledCallbacks follows the callback: true while it is enabled
        // and false once it is disabled.
        G1.H_2(0, back, y_2::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 14).invoke()
        assertTrue(back.hasEnabledCallbacks)
        callback.isEnabled = false
        G1.H_2(0, back, y_2::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 15).invoke()
        assertFalse(back.hasEnabledCallbacks)
        var screen = 0
        main.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { screen++ } })
        // With its only callback disabled, handleBack skips Main's dispatcher callback as well and
        // finishes the activity.
        back.handleBack()
        assertEquals(listOf(1, 0), listOf(taken, screen))
        assertTrue(main.isFinishing)
    }

    @Test
    fun closingTheDatabaseStopsItsScopeTheInvalidationClientAndThePool() {
        val connection = object : G1.r_2 {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        // The connection is bound to the invalidation service, so the close can be seen unbinding
        // it.
        context.bindService(Intent().setClassName(context, "androidx.room.MultiInstanceInvalidationService"), connection, Context.BIND_AUTO_CREATE)
        val observer = object : InvalidationTracker.Observer(arrayOf("note_table")) { override fun onInvalidated(tables: Set<String>) {} }
        // The tracker is seeded with one observer entry and a count of 1, so closing has something
        // to remove and sync.
        val tracker = G1.m_2(G1.l0_2(1)).apply { d[observer] = G1.x_2(intArrayOf(0)); c.h.counts[0] = 1 }
        val unregistered = mutableListOf<Pair<Any?, Int>>()
        tracker.i = G1.s_2(context, tracker, observer, "callback", connection).apply {
            f = 4
            g = object : G1.h_2 { override fun p(callback: Any?, clientId: Int) { unregistered += callback to clientId } }
        }
        var poolClosed = 0
        val db = G1.I_2(tracker).apply { a = p5.d_2(Job()); e = G1.C_2 { poolClosed++ } }
        val close = G1.H_2(0, db, G1.I_2::class.java, "onClosed", "onClosed()V", 0, 0)
        // The first invoke must cancel the Job, empty tracker.d, and sync once. It must also
        // unregister the callback with client id 4, unbind the connection, and close the pool
        // once.
        close.invoke()
        assertFalse(db.a!!.coroutineContext[Job]!!.isActive)
        assertTrue(tracker.d.isEmpty())
        assertEquals(1, tracker.c.syncs)
        assertEquals(listOf("callback" to 4), unregistered)
        assertEquals(listOf(connection), shadowOf(context).unboundServiceConnections)
        // A second invoke unregisters nothing more but closes the pool again, giving 1 and 2.
        close.invoke()
        assertEquals(1 to 2, unregistered.size to poolClosed)
    }

    /**
     * A test node built with a kind and an optional parent; it records every state passed to N.
     */
    class Event(kind: Int, parent: V.p_2?) : V.p_2(), a0.e_2 {
        val told = mutableListOf<a0.s_2>()
        init { n = kind; p = parent }
        override fun N(state: a0.s_2) { told += state }
    }

    @Test
    fun focusInvalidationTellsEventNodesTheirStateThenClearsTheOwnerWithoutAFocus() {
        // The parent chain runs from near through parentTarget to far, while elsewhere has no
        // parent. The focused target sits under near, and owner.l points at it.
        val layout = u0.F_2("Box").apply { O.f_2.o_3 = 0x1400 }
        val far = Event(0x1000, null)
        val parentTarget = Event(0x400, far)
        val near = Event(0x1000, parentTarget)
        val elsewhere = Event(0x1000, null)
        val focused = a0.t_2().apply { n = 0x400; p = near; y_3 = true; layoutNode = layout; focusState = a0.s_2.Active }
        var cleared = 0
        val owner = a0.l_2(focused, { cleared++ }).apply { l = focused }
        val manager = a0.g_2(G1.H_2(0, owner, a0.l_2::class.java, "invalidateOwnerFocusState", "invalidateOwnerFocusState()V", 0, 5), owner::l)
        val invalidate = G1.H_2(0, manager, a0.g_2::class.java, "invalidateNodes", "invalidateNodes()V", 0, 4)
        listOf(near, far, elsewhere).forEach { manager.e.add(it) }
        manager.f = true
        // Each queued node is told its state once, the queue empties and f is cleared. With a
        // focused target present, the owner's callback does not run.
        invalidate.invoke()
        assertEquals(listOf(listOf(a0.s_2.Active), listOf(a0.s_2.ActiveParent), listOf(a0.s_2.Inactive)), listOf(near.told, far.told, elsewhere.told))
        assertEquals(0 to false, cleared to manager.f)
        assertFalse(manager.e.c(near))

        // With owner.l cleared, near is told Inactive and the owner's callback runs once.
        owner.l = null
        manager.e.add(near)
        invalidate.invoke()
        assertEquals(listOf(a0.s_2.Active, a0.s_2.Inactive), near.told)
        assertEquals(1, cleared)
    }
}
