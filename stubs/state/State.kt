// Stand-ins for the paging and flow internals that app/crypto/KeystoreCipher names: a viewport
// hint and its keyed (access) kind, a holder of the latest hint, the fetcher that owns the hint
// handler, a flow source, and kotlinx.coroutines' AbortFlowException with the collector it ends.
package state

import app.crypto.KeystoreCipher
import kotlinx.coroutines.CancellationException

open class Change

class KeyedChange : Change()

class EntryList {
    var value: Change? = null
}

class StateOwner(val store: KeystoreCipher)

interface Source {
    suspend fun collect(collector: Any)
}

class AbortException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
