// Stand-ins for the R8-obfuscated kotlinx.coroutines names k5.*: the merged statics of
// BuildersKt/CoroutineScopeKt (x_2: launch$default, cancel$default), which Java can't call.
package k5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object x_2 {
    /** launch$default(scope, context, start, block, mask): bit 1 defaults the context, bit 2 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int) = (scope as CoroutineScope).launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context as CoroutineContext,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start as CoroutineStart,
        block as suspend CoroutineScope.() -> Unit,
    )

    /** cancel$default(scope, null). */
    @JvmStatic
    fun h(scope: Any?, cause: Any?) = (scope as CoroutineScope).cancel()
}
