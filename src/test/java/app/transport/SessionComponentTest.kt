/*
 * Checks what SessionComponent does for each constructor Int. As a factory it hands out user
 * agents, executors and session objects from a container. As a function over the transport events
 * database, it lists the contexts that have events. It also serves as an Easing and as failure
 * callbacks. container() builds a firebase-components runtime from the given components.
 * VersionStore.instance is shared static state, so the user agent test clears it before and after
 * use.
 */
package app.transport

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import androidx.compose.animation.core.Easing
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar.SessionsComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SessionComponentTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** What a registrar's factory is handed: a container over firebase-components' own runtime. */
    private fun container(vararg components: Component<*>): ComponentContainer {
        // Runnable::run as the executor runs eager initialisation inline on the calling thread.
        val runtime = ComponentRuntime.builder(Runnable::run).apply { components.forEach { addComponent(it) } }.build()
        return object : ComponentContainer by runtime {}
    }

    @Test
    fun theUserAgentFactoryPublishesTheRegisteredLibraryVersions() {
        // The store is cleared first; after create it is non-null, so the factory sets it up.
        VersionStore.instance = null
        val c = container(Component.intoSet(LibraryVersion("fire-core", "21.0"), LibraryVersion::class.java))
        val agent = SessionComponent(0).create(c) as UserAgent
        assertEquals("fire-core/21.0", agent.userAgent)
        // A version added to the shared store appears in an agent that already exists, because
        // userAgent is read from the store each time.
        VersionStore.instance.libraryVersions.add(LibraryVersion("kotlin", "2.1"))
        assertEquals("fire-core/21.0 kotlin/2.1", agent.userAgent)
        // A second create reuses the same store rather than building a new one.
        assertSame(agent.store, (SessionComponent(0).create(c) as UserAgent).store)
        VersionStore.instance = null
    }

    @Test
    fun theExecutorAndSessionFactoriesHandOutTheSharedObjects() {
        val c = container(Component.of(context, Context::class.java))
        // The Int selects the object: 13, 14 and 15 give the registrar's three executors, 1 gives
        // a shared field, and 2 gives a SessionsComponent over the Context.
        assertSame(ExecutorsRegistrar.a.get(), SessionComponent(13).create(c))
        assertSame(ExecutorsRegistrar.c.get(), SessionComponent(14).create(c))
        assertSame(ExecutorsRegistrar.b.get(), SessionComponent(15).create(c))
        assertSame(w3.i_2, SessionComponent(1).create(c))
        val sessions = SessionComponent(2).create(c) as SessionsComponent
        assertSame(context, sessions.appContext)
        // 3 reads the SessionsComponent back out of its container.
        assertSame(sessions, SessionComponent(3).create(container(Component.of(sessions, SessionsComponent::class.java))))
    }

    @Test
    fun theActiveTransportContextsAreTheOnesWithEventsEachOnce() {
        // The events database is built by hand with only the columns the query needs.
        val db = context.openOrCreateDatabase("com.google.android.datatransport.events", 0, null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL)")
        val extras = Base64.encodeToString(byteArrayOf(1, 2), Base64.DEFAULT)
        // Context 1 has two events, context 2 has one, and context 3 has none.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'cct', 2, ?), (3, 'idle', 1, NULL)", arrayOf(extras))
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (2)")
        // Expected: one entry each for contexts 1 and 2, with 1 not repeated and 3 absent. The
        // extras decode back to bytes, and priorities 0 and 2 become DEFAULT and HIGHEST.
        val contexts = SessionComponent(0).apply(db as SQLiteDatabase) as List<*>
        assertEquals(2, contexts.size)
        assertEquals(setOf(o2.i_2("cct", null, y2.a_2.DEFAULT), o2.i_2("cct", byteArrayOf(1, 2), y2.a_2.HIGHEST)), contexts.toSet())
        db.close()
    }

    @Test
    fun linearEasingAndTheFailureCallbacks() {
        // The easing returns its input unchanged.
        assertEquals(0.3f, (SessionComponent(0) as Easing).transform(0.3f), 0f)
        SessionComponent(0).c(IllegalStateException("not scheduled"))
        (SessionComponent(0) as OnFailureListener).onFailure(IllegalStateException("offline"))
        // single() demands exactly one entry under this tag: the one from onFailure, carrying its
        // throwable.
        val logged = ShadowLog.getLogsForTag("FirebaseCrashlytics").single()
        assertEquals(Log.ERROR to "Error fetching settings.", logged.type to logged.msg)
        assertEquals("offline", logged.throwable.message)
    }
}
