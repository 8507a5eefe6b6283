// Stand-ins for firebase-components' inject names that app/transport/SessionComponent uses:
// Deferred.DeferredHandler (V3.a_2, handle as g) and Provider (V3.b_2, the real interface).
package V3

interface a_2 {
    fun g(provider: b_2)
}

interface b_2 : com.google.firebase.inject.Provider<Any?>
