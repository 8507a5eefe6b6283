// Stand-in for Firebase's Deferred: a value that becomes available later.
package deferred

import handlers.ComponentHandler

interface DeferredValue {
    fun whenReady(handler: ComponentHandler)
}
