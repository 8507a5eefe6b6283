// Stand-in for kotlin.coroutines.Continuation (N4.d_2): the real interface. of() sees any real
// continuation under this name (a completion handed in by the coroutine machinery).
package N4

import kotlin.coroutines.Continuation

interface d_2 : Continuation<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(c: Continuation<*>?): d_2? = c as? d_2 ?: c?.let { Seen(it as Continuation<Any?>) }
    }
}

private class Seen(c: Continuation<Any?>) : d_2, Continuation<Any?> by c
