/*
 * Tests ScrollLambda, a two-argument function that calls a named method on a receiver bound to it.
 * One test binds it to a composable body and checks that the composer and change flags pass
 * straight through. The other binds it to a scroll node's drag-stop handler, calls it as a suspend
 * function, and checks that the fling is launched only once the dispatcher has a scope.
 */
package R

import functions.TwoArgFunction
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import runtime.ComposerHandle
import scroll.Dispatcher
import scroll.ScrollNode
import unit.PackedVelocity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScrollLambdaTest {

    @Test
    fun aBoundComposableReferenceRendersItsReceiver() {
        val composer = object : ComposerHandle {}
        var rendered: Pair<ComposerHandle, Int>? = null
        val body = object : ComposableBody {
            override fun render(composer: ComposerHandle, changed: Int) { rendered = composer to changed }
        }
        // Arity 2 matches the two arguments render takes: the composer and the changed flags.
        val content: TwoArgFunction = ScrollLambda(2, body, ComposableBody::class.java, "render", "render(Landroidx/compose/runtime/Composer;I)V", 0, 0)
        assertSame(Unit, content.invoke(composer, 1))
        assertEquals(composer to 1, rendered)
    }

    @Test
    fun dragStopLaunchesTheFlingOnTheDispatchersScope() = runTest {
        val flung = mutableListOf<Long>()
        val dispatcher = Dispatcher()
        val node = ScrollNode(dispatcher) { flung += it }
        val onDragStopped: TwoArgFunction = ScrollLambda(2, node, ScrollNode::class.java, "onDragStopped", "onDragStopped-TH1AsA0(J)V", 0, 1)
        // suspendCoroutineUninterceptedOrReturn passes the current continuation as the second
        // argument, so the handler runs in its suspend form and its return value becomes stop's
        // result.
        suspend fun stop(velocity: Long) = suspendCoroutineUninterceptedOrReturn<Any?> { onDragStopped.invoke(PackedVelocity(velocity), it) }

        // While the dispatcher has no scope, the handler throws IllegalStateException instead of
        // launching.
        assertThrows(IllegalStateException::class.java) { kotlinx.coroutines.runBlocking { stop(5L) } }
        dispatcher.scope = this
        // Getting Unit back means the handler returned at once. The fling itself runs only after
        // advanceUntilIdle lets the test scheduler run the launched coroutine.
        assertSame(Unit, stop(7L))
        advanceUntilIdle()
        assertEquals(listOf(7L), flung)
    }
}
