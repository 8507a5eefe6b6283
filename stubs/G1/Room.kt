// Stand-ins for the Room pieces (R8 names) that G1/H_2 case 0, RoomDatabase::onClosed, reaches:
// RoomDatabase (I_2: coroutine scope a, connection manager e, invalidation tracker j()),
// InvalidationTracker (m_2), its multi-instance client (s_2) with the service (h_2) and the
// service connection (r_2), ObserverWrapper (x_2), TriggerBasedInvalidationTracker (l0_2) with
// its observed-table counts, the removeObserver sync job (k_2) and RoomConnectionManager (C_2).
package G1

import android.content.Context
import android.os.RemoteException
import android.content.ServiceConnection
import androidx.room.InvalidationTracker
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class I_2(private val invalidationTracker: m_2) {
    @JvmField var a: p5.d_2? = null
    @JvmField var e: C_2? = null

    fun j() = invalidationTracker
}

/** c = implementation, d = observer map, e = its lock, i = the multi-instance client. */
class m_2(@JvmField val c: l0_2) {
    @JvmField val d = LinkedHashMap<InvalidationTracker.Observer, x_2>()
    @JvmField val e = ReentrantLock()
    @JvmField var i: s_2? = null
}

/** b = tableIds. */
class x_2(@JvmField val b: IntArray)

/** h = observed table states; syncs counts trigger syncs that found work. */
class l0_2(tableCount: Int) {
    @JvmField val h = TableStates(tableCount)
    @JvmField var syncs = 0

    fun syncTriggers() {
        if (h.needsSync) {
            h.needsSync = false
            syncs++
        }
    }

    /** ObservedTableStates: observers per table. e = onObserverRemoved: true when a table lost its last one. */
    class TableStates(tableCount: Int) {
        @JvmField val counts = IntArray(tableCount)
        @JvmField var needsSync = false

        @Synchronized
        fun e(tableIds: IntArray): Boolean {
            for (id in tableIds) {
                if (counts[id]-- == 1) needsSync = true
            }
            return needsSync
        }
    }
}

/** InvalidationTracker.removeObserver's job: sync the triggers. */
class k_2(private val tracker: m_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        tracker.c.syncTriggers()
        return Unit
    }
}

/** c = context, b = tracker, e = stopped, f = clientId, g = service, i = observer, j = callback, k = service connection. */
class s_2(@JvmField val c: Context, @JvmField val b: m_2, @JvmField val i: InvalidationTracker.Observer, @JvmField val j: Any?, @JvmField val k: r_2) {
    @JvmField val e = AtomicBoolean(false)
    @JvmField var f = 0
    @JvmField var g: h_2? = null
}

/** IMultiInstanceInvalidationService, unregisterCallback as p. */
interface h_2 {
    @Throws(RemoteException::class)
    fun p(callback: Any?, clientId: Int)
}

interface r_2 : ServiceConnection

/** f = the connection pool. */
class C_2(@JvmField val f: AutoCloseable)
