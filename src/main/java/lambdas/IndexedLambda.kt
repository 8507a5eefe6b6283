// lambdas.IndexedLambda: an R8 group of two-argument lambdas of the PIN lock (pin_lock_compose):
// 9 = the backspace icon of ComposableSingletons$PinLockKt (composer, changed); 10 = the save step
// of rememberMutableStateListOf's saver (SaverScope, the list).
package lambdas

import xyz.valnelix.pin_lock_compose.RememberMutableStateListOfKt
import xyz.valnelix.pin_lock_compose.`ComposableSingletons$PinLockKt`

class IndexedLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        9 -> `ComposableSingletons$PinLockKt`.content(first as J.l_2, second as Int)
        else -> RememberMutableStateListOfKt.saveStateList(first as S.n_2, second as T.s_2)
    }
}
