// M2.h_2: an R8-merged holder. Its library members are here: listSaver (y) and the cached
// Icons.Rounded.Add (c); the app's own members join this object: b, the PIN gate.
package M2

import app.pinlock.PinPadTitle
import runtime.ComposerState
import xyz.valnelix.pin_lock_compose.PinLock

object h_2 {
    @JvmField
    var c: i0.f? = null

    /** listSaver(save, restore): save gives a list of what is kept, restore the value from it. */
    @JvmStatic
    fun y(save: Any?, restore: Any?): h2.l_2 {
        @Suppress("UNCHECKED_CAST")
        return h2.l_2(save as Function2<Any?, Any?, Any?>, restore as Function1<Any?, Any?>)
    }

    /**
     * The PIN gate the app starts at while the PIN lock is on: the keypad, which runs
     * [onPinCorrect] (the activity view model's onPinCorrect: the content is shown) once the stored
     * PIN is entered.
     */
    @JvmStatic
    fun b(onPinCorrect: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerState
        PinLock(PinPadTitle, PinPadTitle.color(c), onPinCorrect as Function0<*>, c, 0)
    }
}
