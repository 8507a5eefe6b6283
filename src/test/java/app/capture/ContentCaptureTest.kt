/*
 * Tests content capture. ContentCaptureEvent is compared as a value by id, timestamp, type and
 * structure. The loop in SuspendBody.resume sends the buffered events each time a notice arrives
 * on boundsUpdateChannel. While isEnabled is false, a notice sends nothing, and closing the
 * channel ends the loop.
 */
package app.capture

import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentCaptureTest {

    @Test
    fun anEventIsItsIdTimestampTypeAndStructure() {
        val shown = ContentCaptureEvent(1, 10L, EventType.APPEARED, null)
        val same = ContentCaptureEvent(1, 10L, EventType.APPEARED, null)
        assertTrue(shown == same && shown.hashCode() == same.hashCode())
        assertNotEquals(shown, ContentCaptureEvent(2, 10L, EventType.APPEARED, null))
        assertNotEquals(shown, ContentCaptureEvent(1, 11L, EventType.APPEARED, null))
        assertNotEquals(shown, ContentCaptureEvent(1, 10L, EventType.DISAPPEARED, null))
        assertEquals("ContentCaptureEvent(id=1, timestamp=10, type=APPEARED, structureCompat=null)", shown.toString())
    }

    @Test
    fun theBoundsLoopSendsBufferedEventsPerNoticeUntilItsChannelCloses() = runTest {
        val manager = SuspendBody()
        // The loop runs in the test scope, and advanceUntilIdle lets it handle each notice before
        // the checks.
        val loop = launch { manager.resume() }
        val first = ContentCaptureEvent(1, 10L, EventType.APPEARED, null)
        manager.bufferedEvents += first
        manager.boundsUpdateChannel.send(Unit)
        advanceUntilIdle()
        assertEquals(listOf(first), manager.sentEvents)

        manager.isEnabled = false
        manager.bufferedEvents += ContentCaptureEvent(1, 20L, EventType.DISAPPEARED, null)
        manager.boundsUpdateChannel.send(Unit)
        advanceUntilIdle()
        // While disabled, the notice leaves sentEvents unchanged, and the second event stays held
        // rather than lost.
        assertEquals(listOf(first), manager.sentEvents)

        manager.isEnabled = true
        manager.boundsUpdateChannel.send(Unit)
        manager.boundsUpdateChannel.close()
        advanceUntilIdle()
        // After re-enabling, one notice sends the held event, giving two sent events. Closing the
        // channel then lets resume return.
        assertEquals(2, manager.sentEvents.size)
        assertTrue(loop.isCompleted)
    }
}
