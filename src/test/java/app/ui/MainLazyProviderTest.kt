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
    class Args(app: Application, val handle: SavedStateHandle) : AndroidViewModel(app)

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val intent = Intent(context, Main::class.java).putExtra("id", 7L)
    private val main = Robolectric.buildActivity(Main::class.java, intent).setup().get()

    @Test
    fun mainsDefaultFactoryIsTheSavedStateOneOverTheIntentsExtras() {
        val args = ViewModelProvider(main)[Args::class.java]
        val direct = ViewModelProvider(main.viewModelStore, MainLazyProvider(main, 3).invoke() as V_2)["direct", Args::class.java]
        for (made in listOf(args, direct)) {
            assertSame(context, made.getApplication())
            assertEquals(7L, made.handle.get<Long>("id"))
        }
    }

    @Test
    fun theFullyDrawnReporterReportsMainOnceItsReportersAreDone() {
        val reporter = (MainLazyProvider(main, 5).invoke() as r_2).reporter
        reporter.addReporter()
        assertFalse(main.fullyDrawnReporter.isFullyDrawnReported)
        reporter.removeReporter()
        assertTrue(reporter.isFullyDrawnReported && main.fullyDrawnReporter.isFullyDrawnReported)
    }

    @Test
    fun theBackDispatcherRunsItsCallbacksElseTheActivitysBack() {
        val back = MainLazyProvider(main, 6).invoke() as y_2
        var taken = 0
        val callback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { taken++ } }
        back.dispatcher.addCallback(callback)
        back.handleBack()
        assertEquals(1, taken)
        G1.H_2(0, back, y_2::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 14).invoke()
        assertTrue(back.hasEnabledCallbacks)
        callback.isEnabled = false
        G1.H_2(0, back, y_2::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 15).invoke()
        assertFalse(back.hasEnabledCallbacks)
        back.handleBack()
        assertEquals(1, taken)
        assertTrue(main.isFinishing)
    }

    @Test
    fun closingTheDatabaseStopsItsScopeTheInvalidationClientAndThePool() {
        val connection = object : G1.r_2 {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        context.bindService(Intent().setClassName(context, "androidx.room.MultiInstanceInvalidationService"), connection, Context.BIND_AUTO_CREATE)
        val observer = object : h2.e_2(arrayOf("note_table")) { override fun onInvalidated(tables: Set<String>) {} }
        val tracker = G1.m_2(G1.l0_2(1)).apply { d[observer] = G1.x_2(intArrayOf(0)); c.h.counts[0] = 1 }
        val unregistered = mutableListOf<Pair<Any?, Int>>()
        tracker.i = G1.s_2(context, tracker, observer, "callback", connection).apply {
            f = 4
            g = object : G1.h_2 { override fun p(callback: Any?, clientId: Int) { unregistered += callback to clientId } }
        }
        var poolClosed = 0
        val db = G1.I_2(tracker).apply { a = p5.d_2(Job()); e = G1.C_2 { poolClosed++ } }
        val close = G1.H_2(0, db, G1.I_2::class.java, "onClosed", "onClosed()V", 0, 0)
        close.invoke()
        assertFalse(db.a!!.coroutineContext[Job]!!.isActive)
        assertTrue(tracker.d.isEmpty())
        assertEquals(1, tracker.c.syncs)
        assertEquals(listOf("callback" to 4), unregistered)
        assertEquals(listOf(connection), shadowOf(context).unboundServiceConnections)
        close.invoke()
        assertEquals(1 to 2, unregistered.size to poolClosed)
    }
}
