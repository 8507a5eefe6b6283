// Stand-in for two R8 outlines (i.E): n is Updater.set's key-hash branch, c a hash step of a data
// class's hashCode.
package i

import runtime.ComposerState

object E {
    /** updateRememberedValue(hash), then the setter applied to the current node with [value]. */
    @JvmStatic
    fun n(hash: Int, composer: Any?, value: Int, setter: Any?) {
        val c = composer as ComposerState
        c.updateRememberedValue(hash)
        c.apply(value, setter)
    }

    @JvmStatic
    fun c(a: Int, b: Int, l: Long) = (a + java.lang.Long.hashCode(l)) * b
}
