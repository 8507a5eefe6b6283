// Stand-ins for firebase-components names that app/transport/SessionComponent uses:
// ComponentFactory (v3.d_2, create as b), Qualified.unqualified (v3.p_2.a) and Lazy (v3.l_2).
package v3

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import com.google.firebase.inject.Provider

interface d_2 {
    fun b(container: ComponentContainer): Any?
}

object p_2 {
    @JvmStatic
    fun <T> a(type: Class<T>): Qualified<T> = Qualified.unqualified(type)
}

/** The real Lazy: computes the provider's value once, on the first get(). */
open class l_2<T>(provider: Provider<T>) : com.google.firebase.components.Lazy<T>(provider)
