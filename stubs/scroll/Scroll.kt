// Stand-ins for Compose foundation's ScrollableNode pieces that R/ScrollLambda reaches:
// ScrollNode (its nested-scroll dispatcher and the scrolling logic's onDragStopped, here a suspend
// function of the packed velocity), NestedScrollDispatcher (scopeProvider =
// calculateNestedScrollScope: the scope of the attached nestedScroll node, null while detached)
// and the task that runs onDragStopped (VelocityTask).
package scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollNode(@JvmField val dispatcher: Dispatcher, @JvmField val onDragStopped: suspend (Long) -> Unit)

class Dispatcher {
    @JvmField var scope: CoroutineScope? = null
    @JvmField val scopeProvider = ScopeProvider(this)
}

class ScopeProvider(private val dispatcher: Dispatcher) {
    fun invoke(): CoroutineScope? = dispatcher.scope
}

class VelocityTask(private val node: ScrollNode, private val velocity: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.onDragStopped(velocity)
}
