// Stand-ins for R8-merged internals that app/crypto/KeystoreCipher builds or reads: Compose UI's
// raw pointer event (its pointers), a tagged pair of values (Compose UI's InternalPointerEvent is
// kind 13), and the lock-guarded pair of hint holders of paging's HintHandler.
package common

import ops.ChangeAction
import pointer.PointerData
import state.EntryList
import state.KeyedChange
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class EventBatch(val pointers: List<PointerData>)

class TaggedValue(val kind: Int, val first: Any?, val second: Any?)

class GuardedPair {
    var first: EntryList? = null
    var second: EntryList? = null
    var lock: ReentrantLock? = null

    /** The last hint that came with a key. */
    var lastKeyed: KeyedChange? = null

    /** Under the lock, remembers [keyed] when there is one, then lets [action] update both holders. */
    fun apply(keyed: KeyedChange?, action: ChangeAction) = lock!!.withLock {
        if (keyed != null) lastKeyed = keyed
        action.invoke(first!!, second!!)
    }
}
