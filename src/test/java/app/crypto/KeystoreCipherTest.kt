/*
 * Robolectric tests of KeystoreCipher, whose behaviour depends on the constructor form and integer
 * argument each test picks. Covered are: AES-GCM ciphers over keystore keys, spring maths checked
 * against FloatSpringSpec, a depth-ordered node set, pointer-change pairing, breadcrumb and
 * analytics logging, and a group of smaller behaviours. Each test builds its own instances.
 */
package app.crypto

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.compose.animation.core.FloatSpringSpec
import androidx.core.google.shortcuts.TrampolineActivity
import androidx.test.core.app.ApplicationProvider
import collection.LongMap
import com.google.android.gms.tasks.Tasks
import common.EventBatch
import common.GuardedPair
import connector.EventConnector
import crashlog.BreadcrumbSink
import crashlog.LogCore
import crashlog.LogWorkers
import geometry.PositionMapper
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.TreeNode
import lists.ItemList
import lists.ListItem
import lists.ListNode
import modes.TrackMode
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pointer.PointerChange
import pointer.PointerData
import state.AbortException
import state.Change
import state.KeyedChange
import state.Source
import state.StateOwner
import tracking.Tracker
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.Security
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class KeystoreCipherTest {

    @Test
    fun keystoreKeysMakeAesGcmCiphersThatRoundTrip() {
        // The null check adds the keystore provider only if it is not already registered in the
        // process.
        if (Security.getProvider(AndroidKeyStoreProvider.NAME) == null) Security.addProvider(AndroidKeyStoreProvider())
        // System.nanoTime makes the alias new on each run, so the first containsKey is false and
        // generateKey does not fail on an existing key.
        val uri = "android-keystore://notes-" + System.nanoTime()
        assertFalse(KeystoreCipher(6).containsKey(uri))
        KeystoreCipher.generateKey(uri)
        assertTrue(KeystoreCipher(6).containsKey(uri))
        // A second generateKey for the same alias is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { KeystoreCipher.generateKey(uri) }
        assertThrows(InvalidKeyException::class.java) { KeystoreCipher(6).createVerifiedCipher("$uri-other") }

        val cipher = KeystoreCipher(6).createVerifiedCipher(uri)
        val plaintext = "a note".toByteArray()
        val aad = "title".toByteArray()
        val sealed = cipher.encrypt(plaintext, aad)
        // Sealing adds 28 bytes to the plaintext. For the 6-byte "a note" that is 12 + 6 + 16 =
        // 34.
        assertEquals(12 + plaintext.size + 16, sealed.size)
        assertArrayEquals(plaintext, cipher.decrypt(sealed, aad))
        assertArrayEquals(plaintext, cipher.decryptWithRetry(sealed, aad))

        // The associated data is bound into the sealed bytes, so decrypting with "body" instead of
        // "title" fails.
        assertThrows(GeneralSecurityException::class.java) { cipher.decrypt(sealed, "body".toByteArray()) }
        // Byte 14 lies past the first 12 bytes, inside the sealed body, and changing it makes
        // decryption fail.
        val changed = sealed.copyOf().also { it[14] = (it[14] + 1).toByte() }
        assertThrows(GeneralSecurityException::class.java) { cipher.decrypt(changed, aad) }
        // 27 bytes is one short of the 28 fixed bytes, so decryption fails instead of returning an
        // empty plaintext.
        assertThrows(GeneralSecurityException::class.java) { cipher.decrypt(ByteArray(27), aad) }
    }

    @Test
    fun springMathsMatchASpringOfTheSameDampingAndStiffness() {
        val from = VectorValue(0f, 10f)
        val to = VectorValue(100f, -5f)
        val velocity = VectorValue(0f, 3f)
        val thresholds = VectorValue(0.5f, 2f)
        // Each dimension is checked against its own FloatSpringSpec. With null thresholds, every
        // dimension uses a threshold of 0.01.
        for ((animation, curves) in listOf(
            KeystoreCipher(0.6f, 300f, thresholds) to List(2) { FloatSpringSpec(0.6f, 300f, thresholds.get(it)) },
            KeystoreCipher(0.6f, 300f, null) to List(2) { FloatSpringSpec(0.6f, 300f, 0.01f) },
        )) {
            assertFalse(animation.isInfinite())
            // The duration is the longest of the per-dimension durations, so the slowest dimension
            // sets it.
            assertEquals(
                curves.indices.maxOf { curves[it].getDurationNanos(from.get(it), to.get(it), velocity.get(it)) },
                animation.durationNanos(from, to, velocity),
            )
            val end = animation.endVelocity(from, to, velocity)
            // 50_000_000 ns is 50 ms into the animation, and the values are compared with zero
            // tolerance.
            val value = animation.valueAt(50_000_000L, from, to, velocity)
            val speed = animation.velocityAt(50_000_000L, from, to, velocity)
            for (i in curves.indices) {
                assertEquals(curves[i].getEndVelocity(from.get(i), to.get(i), velocity.get(i)), end.get(i), 0f)
                assertEquals(curves[i].getValueFromNanos(50_000_000L, from.get(i), to.get(i), velocity.get(i)), value.get(i), 0f)
                assertEquals(curves[i].getVelocityFromNanos(50_000_000L, from.get(i), to.get(i), velocity.get(i)), speed.get(i), 0f)
            }
        }
    }

    private class Node(override val depth: Int, private val attached: Boolean = true) : TreeNode {
        override fun isAttached() = attached
        override fun toString() = "node$depth"
    }

    @Test
    fun depthSortedNodesTakeOnlyAttachedNodes() {
        val set = KeystoreCipher(15)
        val nodes = listOf(Node(2), Node(0), Node(1))
        nodes.forEach { set.add(it) }
        // Order follows depth, not insertion: nodes added with depths 2, 0, 1 print as 0, 1, 2.
        assertEquals("[node0, node1, node2]", set.toString())
        assertTrue(set.remove(nodes[0]))
        assertFalse(set.remove(nodes[0]))
        assertEquals("[node0, node1]", set.toString())
        // A detached node is rejected with IllegalStateException, both on add and on remove.
        assertThrows(IllegalStateException::class.java) { set.add(Node(3, attached = false)) }
        assertThrows(IllegalStateException::class.java) { set.remove(Node(0, attached = false)) }
    }

    @Test
    fun pointerChangesPairEachPointersPreviousAndCurrentState() {
        val producer = KeystoreCipher(9)
        val toLocal = PositionMapper { it - 100 }
        fun event(uptime: Long, vararg pointers: Triple<Long, Long, Boolean>): List<PointerChange> {
            val data = pointers.map { (id, position, down) -> PointerData(id, uptime, position, position + 100, down, 1f, 1, null, 0L, position) }
            val batch = EventBatch(ArrayList(data))
            val produced = producer.produce(batch, toLocal)
            // Every produced result has kind 13, carries its source batch as second, and holds the
            // changes as a LongMap in first.
            assertEquals(13, produced.kind)
            assertSame(batch, produced.second)
            val changes = produced.first as LongMap
            return (0 until changes.count).map { changes.values[it] as PointerChange }
        }

        // A pointer seen for the first time takes its own uptime and position as its previous
        // values, with previousDown false.
        val down = event(10, Triple(1L, 5L, true), Triple(2L, 50L, true))
        assertEquals(listOf(Triple(10L, 5L, false), Triple(10L, 50L, false)), down.map { Triple(it.previousUptime, it.previousPosition, it.previousDown) })
        val moved = event(20, Triple(1L, 7L, true), Triple(2L, 60L, false)).associateBy { it.id }
        // Pointer 1's previous values are those of the last event: uptime 10, position 5, down.
        assertEquals(PointerChange(1, 20, 7, true, 1f, 10, 5, true, 1, null, 0, 7), moved[1])
        assertEquals(Triple(10L, 50L, true), moved.getValue(2).let { Triple(it.previousUptime, it.previousPosition, it.previousDown) })
        val again = event(30, Triple(2L, 70L, true)).single()
        // Pointer 2 was up at uptime 20, so at 30 it counts as new again: its previous values
        // equal its current ones and previousDown is false.
        assertEquals(Triple(30L, 70L, false), Triple(again.previousUptime, again.previousPosition, again.previousDown))
    }

    @Test
    fun breadcrumbsFollowRegistrationAndAnalyticsEventsReachTheConnector() {
        val params = Bundle().apply { putInt("count", 2); putString("screen", "notes") }
        val event = JSONObject(KeystoreCipher.serializeEvent("open", params))
        assertEquals("open", event.getString("name"))
        assertEquals(2, event.getJSONObject("parameters").getInt("count"))
        assertEquals("notes", event.getJSONObject("parameters").getString("screen"))

        val receiver = KeystoreCipher(null, 40)
        // This event arrives before any sink is registered. register then submits no work, so the
        // early event is not passed on.
        receiver.onEvent("early", params)
        val submitted = mutableListOf<Runnable>()
        val workers = object : AbstractExecutorService() {
            // Each command runs at once on the calling thread, so the log entry exists as soon as
            // onEvent returns.
            override fun execute(command: Runnable) { submitted += command; command.run() }
            override fun shutdown() {}
            override fun shutdownNow() = mutableListOf<Runnable>()
            override fun isShutdown() = false
            override fun isTerminated() = false
            override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        }
        // The core's start time is set 5 seconds back, so a new entry's timestamp is at least
        // 5000.
        val core = LogCore(System.currentTimeMillis() - 5_000, LogWorkers(workers))
        receiver.register(BreadcrumbSink(core))
        assertTrue(submitted.isEmpty())
        receiver.onEvent("open", params)
        val (timestamp, line) = core.entries.single()
        assertTrue(timestamp >= 5_000)
        // A logged line is the serialized event with "$A$:" in front.
        assertEquals("\$A\$:" + KeystoreCipher.serializeEvent("open", params), line)

        val logged = mutableListOf<Triple<String, String, Bundle>>()
        // logEvent hands the bundle to the connector unchanged, with origin "clx" and name "_ae".
        KeystoreCipher(EventConnector { origin, name, bundle -> logged += Triple(origin, name, bundle) }, 41).logEvent(params)
        assertEquals(listOf(Triple("clx", "_ae", params)), logged)
    }

    private fun EventConnector(log: (String, String, Bundle) -> Unit) = object : EventConnector {
        override fun log(origin: String, name: String, params: Bundle) = log(origin, name, params)
    }

    @Test
    fun pagingHintsTasksAbortsIdleItemsTextUnitsAndShortcutPreferences() = runBlocking {
        val hints = KeystoreCipher(23)
        val receiver = KeystoreCipher(StateOwner(hints), 24)
        val keyed = KeyedChange()
        receiver.post(keyed)
        val plain = Change()
        receiver.post(plain)
        // After a keyed post followed by a plain post, both slots of the pair hold the plain
        // change and lastKeyed holds the keyed one.
        val pair = hints.delegate as GuardedPair
        assertSame(plain, pair.first!!.value)
        assertSame(plain, pair.second!!.value)
        assertSame(keyed, pair.lastKeyed)

        // A successful task resumes with its result. A failed task rethrows its exception, and a
        // cancelled task raises CancellationException.
        assertEquals("done", suspendCancellableCoroutine<Any?> { KeystoreCipher(it, 50).onComplete(Tasks.forResult("done")) })
        assertThrows(IOException::class.java) {
            runBlocking { suspendCancellableCoroutine<Any?> { KeystoreCipher(it, 50).onComplete(Tasks.forException(IOException("offline"))) } }
        }
        assertThrows(CancellationException::class.java) {
            runBlocking { suspendCancellableCoroutine<Any?> { KeystoreCipher(it, 50).onComplete(Tasks.forCanceled()) } }
        }

        val collector = KeystoreCipher(null, 51)
        // An AbortException carrying this same collector is caught, and collection simply ends.
        // One carrying a different collector propagates.
        collector.collectUntilAborted(object : Source {
            override suspend fun collect(collector: Any) = throw AbortException(collector)
        })
        assertThrows(AbortException::class.java) {
            runBlocking { collector.collectUntilAborted(object : Source { override suspend fun collect(collector: Any) = throw AbortException(Any()) }) }
        }

        val items = KeystoreCipher(ItemList(listOf(TrackMode.IDLE, TrackMode.ACTIVE, null).map { ListItem(ListNode(it?.let(::Tracker))) }), 52)
        // Indexes -1 and 3 are out of range and give false. Of the three items, only the one with
        // an IDLE tracker is idle; a null tracker counts as not idle.
        assertEquals(listOf(false, true, false, false, false), (-1..3).map { items.isIdleAt(it) })

        val parcel = Parcel.obtain()
        val writer = KeystoreCipher(parcel, 53)
        // Each unit packs a type in its upper 32 bits and the bits of 1.5f in its lower 32.
        val units = listOf(0L, 1L shl 32, 2L shl 32, 3L shl 32).map { it or 1.5f.toRawBits().toLong() }
        units.forEach { writer.writeTextUnit(it) }
        parcel.setDataPosition(0)
        val codes = units.map { unit ->
            parcel.readByte().toInt().also { if (unit != units[0]) assertEquals(1.5f, parcel.readFloat(), 0f) }
        }
        // Types 0, 1, 2 and 3 write the codes 0, 1, 2 and 0. Only the first unit is written
        // without a float after its code.
        assertEquals(listOf(0, 1, 2, 0), codes)
        parcel.recycle()

        val activity = Robolectric.buildActivity(TrampolineActivity::class.java).get()
        // The delegate is an editor on the shortcuts library's preference file, so a value
        // committed here can be read back through the application context.
        val editor = KeystoreCipher(activity).delegate as android.content.SharedPreferences.Editor
        assertTrue(editor.putString("key", "value").commit())
        val preferences = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("core-google-shortcuts.PREF_FILE_NAME", Context.MODE_PRIVATE)
        assertEquals("value", preferences.getString("key", null))
    }
}
