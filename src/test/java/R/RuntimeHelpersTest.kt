/*
 * Unit tests for small runtime helpers, each built directly and checked by what it returns: the
 * text of a boxed int, lookups in a map keyed by composition locals, enum entries indexed by
 * ordinal, a random source, and two continuations that hand results on to a completion. The tests
 * share no state, so they can run in any order.
 */
package R

import androidx.compose.runtime.compositionLocalOf
import app.coroutines.SuspendResultHandler
import app.coroutines.SuspendResultHandlerWithCompletion
import app.random.RandomSource
import enums.entries.EnumEntriesList
import kotlinx.coroutines.CoroutineName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import persist.TrieNode
import runtime.LocalValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class RuntimeHelpersTest {

    private enum class Shade { Light, Dark, Black }
    private enum class Other { Light }

    @Test
    fun intHolderPrintsItsElementAndHexHash() {
        val holder = IntHolder()
        holder.element = 3
        // The suffix is the same hash code written in base 16. For example, a hash of 255 gives
        // text ending in "@ff".
        assertEquals("IntRef(element = 3)@" + Integer.toString(holder.hashCode(), 16), holder.toString())
    }

    @Test
    fun objectKeyMapFindsOnlyLocalKeysAndLocalValues() {
        val key = compositionLocalOf { 0 }
        val absent = compositionLocalOf { 1 }
        val value = object : LocalValue {}
        val fallback = object : LocalValue {}
        // A key that is not a composition local, like the string "key", raises no error:
        // containsKey gives false, get gives null and getOrDefault returns the caller's default.
        val map = ObjectKeyMap(TrieNode(mapOf(key to value)), 1)

        assertTrue(map.containsKey(key))
        assertFalse(map.containsKey(absent))
        assertFalse(map.containsKey("key"))
        assertTrue(map.containsValue(value))
        assertFalse(map.containsValue("value"))
        assertSame(value, map[key])
        assertNull(map["key"])
        assertSame(fallback, map.getOrDefault(absent, fallback))
        assertSame("other", map.getOrDefault("key", "other"))
        assertTrue(ObjectKeyMap.EMPTY.isEmpty())
    }

    @Test
    fun enumEntriesListIndexesByOrdinal() {
        // Lookups go by ordinal, so Other.Light, an entry of another enum with the same name, is
        // neither contained nor found and gives -1.
        val entries = EnumEntriesList(Shade.values())
        assertEquals(3, entries.size)
        assertSame(Shade.Dark, entries[1])
        assertTrue(entries.contains(Shade.Black))
        assertFalse(entries.contains(Other.Light))
        assertEquals(2, entries.indexOf(Shade.Black))
        assertEquals(-1, entries.indexOf(Other.Light))
        assertEquals(0, entries.lastIndexOf(Shade.Light))
        // Index 3 is one past the last ordinal, and the message reports both the index and the
        // size.
        try {
            entries[3]
            fail()
        } catch (e: IndexOutOfBoundsException) {
            assertEquals("index: 3, size: 3", e.message)
        }
    }

    @Test
    fun randomSourceDrawsFromTheThreadLocalGenerator() {
        val random = RandomSource()
        // Both are the same instance because the test stays on one thread, and
        // ThreadLocalRandom.current() returns that thread's generator.
        assertSame(java.util.concurrent.ThreadLocalRandom.current(), random.impl)
        // With bound 5, each of the twenty draws must land in 0..4, since the bound itself is
        // excluded.
        repeat(20) { assertTrue(random.nextInt(5) in 0..4) }
    }

    @Test
    fun suspendResultHandlersPassResultsAndRethrowFailures() {
        val received = mutableListOf<Result<Any?>>()
        val completion = Continuation<Any?>(EmptyCoroutineContext) { received += it }
        val boom = IllegalStateException("boom")

        SuspendResultHandler(completion).resumeWith(Result.success("done"))
        SuspendResultHandler(completion).resumeWith(Result.failure(boom))
        val context = CoroutineName("c")
        val withCompletion = SuspendResultHandlerWithCompletion(completion, context)
        assertSame(context, withCompletion.context)
        withCompletion.resumeWith(Result.success(7))
        SuspendResultHandlerWithCompletion(completion, context).resumeWith(Result.failure(boom))

        // Failures reach the completion as failed results next to the successes, in the order the
        // four calls were made.
        assertEquals(listOf(Result.success("done"), Result.failure(boom), Result.success(7), Result.failure<Any?>(boom)), received)
    }
}
