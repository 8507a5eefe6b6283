// Stand-in for firebase-components' ComponentContainer as app/transport/SessionComponent names
// it (B3.E, with setOf(Qualified) as f): the real interface, plus that name.
package B3

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

interface E : ComponentContainer {
    fun <T> f(qualified: Qualified<T>): Set<T> = this.setOf(qualified)
}
