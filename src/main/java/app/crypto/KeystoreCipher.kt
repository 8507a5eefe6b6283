/*
 * Bundles several unrelated helpers behind one class, where the kind code fixed by each
 * constructor decides what the single delegate field holds and so which methods can run without a
 * failing cast. The crypto path has four steps: generateKey creates a 256-bit AES-GCM key in the
 * Android Keystore; containsKey and createVerifiedCipher, on a keystore-backed instance, find that
 * key and prove a round trip works; encrypt and decrypt then run on the key-backed instance.
 * Messages are laid out as a 12-byte IV, then the ciphertext, then a 16-byte tag. Other kinds
 * forward spring animation queries to a SpringAnimation, turn analytics events into crash-log
 * breadcrumbs, resume a coroutine from a finished task, write text units into a Parcel, and turn
 * pointer batches into changes against a map of pointers still down. Calling a method on an
 * instance of the wrong kind throws ClassCastException.
 */
package app.crypto

import analytics.EventLogger
import analytics.EventReceiver
import android.os.Bundle
import android.os.Parcel
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import androidx.compose.animation.core.FloatAnimationSpec as FloatCurve
import androidx.compose.animation.core.FloatSpringSpec as SpringCurve
import androidx.core.google.shortcuts.TrampolineActivity
import animation.SpringAnimation
import breadcrumbs.BreadcrumbRegistry
import checks.Failures
import collection.LongMap
import collection.LongMapMarkers
import common.EventBatch
import common.GuardedPair
import common.TaggedValue
import connector.EventConnector
import crashlog.BreadcrumbSink
import crashlog.LogTask
import deferred.DeferredValue
import geometry.PositionMapper
import handlers.ComponentHandler
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.ProviderException
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import keys.KeyUris
import keys.SecureRandoms
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import layout.NodeOrdering
import layout.NodeSet
import layout.TreeNode
import lists.ItemList
import modes.TrackMode
import androidx.navigation.NavController as RouteController
import ops.ChangeAction
import org.json.JSONException
import org.json.JSONObject
import pointer.PointerChange
import pointer.PointerData
import pointer.PointerState
import search.BinarySearch
import settings.ToggleState
import state.AbortException
import state.Change
import state.EntryList
import state.KeyedChange
import state.Source
import state.StateOwner
import com.google.android.gms.tasks.OnCompleteListener as TaskCompleteListener
import com.google.android.gms.tasks.Task as CompletedTask
import tracking.Tracker
import units.PackedUnits
import units.UnitTypes

/**
 * Multi-purpose holder whose behaviour is selected by [kind]; among other things it wraps
 * an AES-GCM key kept in the Android Keystore system.
 */
open class KeystoreCipher : VectorAnimation, TaskCompleteListener<Any?>, EventReceiver, BreadcrumbRegistry, EventLogger {
    companion object {
        const val KIND_DEFAULT = 0

        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(name: String, bundle: Bundle): String {
            // Builds a JSON object with a name field and a parameters object holding each bundle
            // entry, so name "login" with a bundle of method=email gives
            // {"name":"login","parameters":{"method":"email"}}; onEvent adds a prefix to this text
            // to form a breadcrumb.
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun generateKey(keystoreAlias: String) {
            // Kind 6 reaches the constructor's else branch, so this is a freshly loaded
            // AndroidKeyStore; an existing alias makes require throw IllegalArgumentException, so
            // a stored key is never overwritten.
            val exists = KeystoreCipher(6).containsKey(keystoreAlias)
            require(!exists)
            { "cannot generate a new key $keystoreAlias because it already exists; please delete it with deleteKey() and try again" }
            // The same KeyUris.toAlias conversion is used by containsKey and createVerifiedCipher,
            // so all three address the same keystore entry.
            val keyUri = KeyUris.toAlias(keystoreAlias)
            val keyGenerator =
                KeyGenerator.getInstance("AES", "AndroidKeyStore"
                )

            val keySize = 256
            // Encrypt and decrypt purposes, GCM mode and no padding match the "AES/GCM/NoPadding"
            // transformation that encrypt and decrypt request.
            val keyGenParameterSpec =
                KeyGenParameterSpec.Builder(keyUri, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(keySize)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        }
    }

    /**
     * Fixed at construction; toString and curveAt branch on it to decide how to read delegate.
     */
    val kind: Int
    /**
     * The one slot every kind shares; register and containsKey replace it after construction.
     */
    @JvmField var delegate: Any? = null

    /**
     * The unused flag only separates this overload from constructor(kind: Int), so delegate stays
     * null instead of going through that constructor's when.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        delegate = value
    }

    /**
     * Kind 12 keeps the holder and hands this instance to a ComponentHandler that the deferred
     * value calls once it is ready.
     */
    constructor(deferred: DeferredValue, holder: TaggedValue) {
        kind = 12
        delegate = holder
        deferred.whenReady(ComponentHandler(this, 1))
    }

    constructor(navController: RouteController) {
        kind = 17
        delegate = navController
    }

    constructor(enabled: Boolean) {
        kind = 25
        delegate = ToggleState(this, enabled)
    }

    constructor(activity: TrampolineActivity) {
        kind = 7
        // Mode 0 is Context.MODE_PRIVATE; the instance keeps an editor, not the preferences
        // object.
        delegate = activity.applicationContext.getSharedPreferences("core-google-shortcuts.PREF_FILE_NAME", 0).edit()
    }

    @Throws(
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    /**
     * Expects an alias that has already been converted; getKey is called with no password, and a
     * missing entry becomes InvalidKeyException, so a kind 5 instance always holds a SecretKey.
     */
    constructor(keyAlias: String, keyStore: KeyStore) {
        kind = 5
        delegate = keyStore.getKey(keyAlias, null) as SecretKey?
        if (delegate == null) {
            throw InvalidKeyException("Keystore cannot load the key with ID: $keyAlias")
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 9, 15, 19 and 23 get data structures; every other kind, including 5 and 6, gets an
        // AndroidKeyStore, and load(null) must run before getKey or containsAlias. Its checked
        // failures are rethrown as IllegalStateException.
        when (kind) {
            9 -> delegate = LongMap(10)
            15 -> delegate = NodeSet(NodeOrdering.DEFAULT)
            19 -> delegate = z0_2(18, false)
            23 -> {
                val registry = GuardedPair()
                registry.first = EntryList()
                registry.second = EntryList()
                // Two entry lists guarded by one ReentrantLock; post reaches such a registry
                // through a StateOwner's store.
                registry.lock = ReentrantLock()
                delegate = registry
            }
            else -> {
                delegate = try {
                    KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                } catch (e: GeneralSecurityException) {
                    throw IllegalStateException(e)
                } catch (e: IOException) {
                    throw IllegalStateException(e)
                }
            }
        }
    }

    constructor(dampingRatio: Float, stiffness: Float, vector: VectorValue?) {
        kind = 3
        val defaultFlags = AnimationDefaults.flags
        // With a vector this builds one curve per component (kind 0), without one a single shared
        // curve (kind 1); the nested instance is then wrapped in SpringAnimation.
        val curves = if (vector != null) KeystoreCipher(vector, dampingRatio, stiffness) else KeystoreCipher(dampingRatio, stiffness)
        delegate = SpringAnimation(curves)
    }

    constructor(vector: VectorValue, dampingRatio: Float, stiffness: Float) {
        kind = 0
        // Each component's own value is passed as the third curve argument, where the single-curve
        // constructor passes 0.01f.
        val count = vector.size()
        // one curve per vector component
        delegate = Array(count) { i -> SpringCurve(dampingRatio, stiffness, vector.get(i)) }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 1
        delegate = SpringCurve(dampingRatio, stiffness, 0.01f)
    }

    suspend fun collectUntilAborted(source: Source) {
        try {
            // coroutineScope returns only after every child coroutine launched while collecting
            // has finished, and this instance is passed as the collector.
            coroutineScope {
                source.collect(this@KeystoreCipher)
            }
        } catch (e: AbortException) {
            // Only an abort raised for this owner ends quietly.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    override fun isInfinite(): Boolean {
        // The cast makes the call fail on any instance whose delegate is not a SpringAnimation;
        // the result is always finite.
        delegate as SpringAnimation
        return false
    }

    override fun durationNanos(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long {
        // Forwards to the wrapped SpringAnimation, as valueAt, velocityAt and endVelocity do.
        return (delegate as SpringAnimation).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun endVelocity(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue {
        return (delegate as SpringAnimation).endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun register(handler: BreadcrumbSink) {
        // Until this runs, delegate is null and onEvent drops every event; level 3 is Log.DEBUG.
        delegate = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: VectorValue,
        targetValue: VectorValue,
        initialVelocity: VectorValue
    ): VectorValue {
        return (delegate as SpringAnimation).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: VectorValue,
        targetValue: VectorValue,
        initialVelocity: VectorValue
    ): VectorValue {
        return (delegate as SpringAnimation).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onEvent(name: String, params: Bundle) {
        val handler = delegate as BreadcrumbSink?
        if (handler != null) {
            try {
                // The breadcrumb is a fixed prefix followed by the JSON from serializeEvent.
                val breadcrumb = "\$A\$:" + serializeEvent(name, params)
                val core = handler.core
                // Time is measured from core.startTime, so a start of 1000 ms and a current time
                // of 1500 ms give 500.
                val timestamp = System.currentTimeMillis() - core.startTime
                core.workers.shared.submit(LogTask(core, timestamp, breadcrumb, 0))
            } catch (e: JSONException) {
                // An event that cannot be serialized is dropped with a warning and is never
                // submitted.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun logEvent(params: Bundle) {
        (delegate as EventConnector).log("clx", "_ae", params)
    }

    fun post(change: Change) {
        // A change that is not a KeyedChange is passed on with a null key, together with the
        // action that wraps it.
        val store = (delegate as StateOwner).store
        val keyed = if (change is KeyedChange) change else null
        val action = ChangeAction(change, 19)
        (store.delegate as GuardedPair).apply(keyed, action)
    }

    fun add(node: TreeNode) {
        // The node's attachment is checked before it reaches the NodeSet; remove does the same.
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeSet).add(node)
    }

    @Throws(GeneralSecurityException::class)
    fun decryptWithRetry(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
        return try {
            // A failed first decrypt is retried exactly once, after a short random pause; if the
            // retry also fails, its exception propagates.
            decrypt(ciphertext, associatedData)
        } catch (e: ProviderException) {
            // Maybe a transient error, wait for a while and retry.
            Log.w(TAG, "encountered a potentially transient KeyStore error, will wait and retry", e)
            // (100 * Math.random()).toInt() yields a whole number of milliseconds from 0 to 99.
            val delayMs = (100 * Math.random()).toInt()
            var ret: ByteArray
            try {
                Thread.sleep(delayMs.toLong())
                ret = decrypt(ciphertext, associatedData)
            } catch (e2: InterruptedException) {
                // An interrupted pause still goes on to the retry.
                ret = decrypt(ciphertext, associatedData)
            }
            ret
        } catch (e: GeneralSecurityException) {
            Log.w(TAG, "encountered a potentially transient KeyStore error, will wait and retry", e)
            // Randomly sleep from 0 to 100ms before retrying
            val delayMs = (100 * Math.random()).toInt()
            var ret: ByteArray
            try {
                Thread.sleep(delayMs.toLong())
                ret = decrypt(ciphertext, associatedData)
            } catch (e2: InterruptedException) {
                ret = decrypt(ciphertext, associatedData)
            }
            ret
        }
    }

    @Throws(GeneralSecurityException::class)
    fun decrypt(
        ciphertext: ByteArray,
        associatedData: ByteArray
    ): ByteArray {
        // The minimum is 12 + 16 = 28 bytes, which is an IV plus a tag with an empty plaintext.
        if (ciphertext.size < IV_SIZE_BYTES + TAG_SIZE_BYTES) {
            throw GeneralSecurityException("ciphertext too short")
        }

        // The tag length is given in bits (16 * 8 = 128), and the IV is read from the first 12
        // bytes of the input.
        val gcmParameterSpec = GCMParameterSpec(TAG_SIZE_BYTES * 8, ciphertext, 0, IV_SIZE_BYTES)
        val decCipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
        decCipher.init(Cipher.DECRYPT_MODE, delegate as SecretKey, gcmParameterSpec)
        decCipher.updateAAD(associatedData)

        // A 38-byte input decrypts bytes 12 to 37 (26 bytes) into a 10-byte plaintext; a changed
        // byte or different associated data fails the tag check with AEADBadTagException.
        return decCipher.doFinal(
            ciphertext,
            IV_SIZE_BYTES,
            ciphertext.size - IV_SIZE_BYTES
        )
    }

    override fun onComplete(task: CompletedTask<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val continuation = delegate as CancellableContinuation<Any?>
        // An exception is checked before cancellation, so a failed task resumes with failure; a
        // cancelled task with no exception cancels the continuation; anything else resumes with
        // task.result.
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }

    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    fun writeTextUnit(packed: Long) {
        val type = PackedUnits.type(packed)
        // The written byte is 1 or 2 for the two compared types and 0 for any other type.
        val unspecified = UnitTypes.same(type, 0L)
        // unit type code: 0 unspecified, 1 and 2 for the two known types
        var code = 0
        if (!unspecified) {
            if (UnitTypes.same(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // The float follows only when the type is not 0, so a reader must look at the type to know
        // whether to read it.
        if (!UnitTypes.same(PackedUnits.type(packed), 0L)) {
            writeFloat(PackedUnits.value(packed))
        }
    }

    @Throws(GeneralSecurityException::class)
    fun encrypt(plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        // Capping the plaintext at Int.MAX_VALUE - 28 keeps size + 28 from overflowing; the
        // largest allowed plaintext gives exactly Int.MAX_VALUE.
        val out: ByteArray? =
            if (plaintext.size > MAX_SUPPORTED_EV_LEN) {
                null
            } else {
                ByteArray(plaintext.size + TAG_SIZE_BYTES + IV_SIZE_BYTES)
            }

        val ciphertext = out ?: throw GeneralSecurityException("plaintext too long")
        val encCipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No parameters are passed, so the provider picks the IV, which is read back from
        // encCipher.iv below.
        encCipher.init(Cipher.ENCRYPT_MODE, delegate as SecretKey)
        encCipher.updateAAD(associatedData)

        // Ciphertext and tag are written from offset 12, leaving the first 12 bytes free for the
        // IV.
        encCipher.doFinal(
            plaintext,
            0,
            plaintext.size,
            ciphertext,
            IV_SIZE_BYTES
        )

        // Putting the IV in front is what lets decrypt rebuild the GCMParameterSpec from the
        // message alone.
        System.arraycopy(encCipher.iv, 0, ciphertext, 0, IV_SIZE_BYTES)
        return ciphertext
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 15 describes its NodeSet; every other kind uses the default
            // representation.
            15 -> (delegate as NodeSet).toString()
            else -> super.toString()
        }
    }

    fun curveAt(index: Int): FloatCurve {
        return when (kind) {
            // Kind 0 picks one component's curve by index, kind 1 returns the same curve for any
            // index, and any other kind casts the whole delegate.
            0 -> (delegate as Array<SpringCurve>)[index]
            1 -> delegate as SpringCurve
            else -> delegate as FloatCurve
        }
    }

    /**
     * Get a KeystoreCipher instance using the key with the given alias, after checking that
     * an encryption/decryption round trip with it gives back the original message.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun createVerifiedCipher(keystoreAlias: String): KeystoreCipher {
        val cipher: KeystoreCipher

        // Needs a keystore-backed instance, and the constructor throws InvalidKeyException if no
        // key exists under the converted alias.
        cipher = KeystoreCipher(
            KeyUris.toAlias(keystoreAlias),
            delegate as KeyStore
        )
        // Ten random bytes encrypted with empty associated data give a 38-byte message.
        val expectedPlaintext = ByteArray(10)
        (SecureRandoms.threadLocal.get() as SecureRandom).nextBytes(expectedPlaintext)
        val aad: ByteArray = ByteArray(0)
        val ciphertext: ByteArray = try {
            cipher.encrypt(expectedPlaintext, aad)
        } catch (e: ProviderException) {
            Log.w(TAG, "encountered a potentially transient KeyStore error, will wait and retry", e)
            val delayMs = (100 * Math.random()).toInt()
            try {
                Thread.sleep(delayMs.toLong())
            } catch (e2: InterruptedException) {
                // an interrupted wait still goes on to the retry
            }
            cipher.encrypt(expectedPlaintext, aad)
        } catch (e: GeneralSecurityException) {
            Log.w(TAG, "encountered a potentially transient KeyStore error, will wait and retry", e)
            val delayMs = (100 * Math.random()).toInt()
            try {
                Thread.sleep(delayMs.toLong())
            } catch (e2: InterruptedException) {
                // an interrupted wait still goes on to the retry
            }
            cipher.encrypt(expectedPlaintext, aad)
        }
        // A round trip that succeeds but returns different bytes is treated as an unusable
        // keystore, and the method throws instead of returning the instance.
        val matched = expectedPlaintext.contentEquals(cipher.decryptWithRetry(ciphertext, aad))
        if (!matched) throw KeyStoreException(
            "cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result"
        )
        return cipher
    }

    /**
     * Check if a key with the given alias has already been created in the AndroidKeyStore system
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun containsKey(keystoreAlias: String): Boolean {
        //Keystore must be pre-initialized with Keystore.load(InputStream, Password)
        val keyUri = KeyUris.toAlias(keystoreAlias)
        // On a NullPointerException the check waits 20 ms, reloads the keystore once and asks
        // again; a second failure propagates, and an IOException from reloading becomes a
        // GeneralSecurityException.
        return try {
            (delegate as KeyStore).containsAlias(keyUri)
        } catch (e: NullPointerException) {
            // KeyStore::containsAlias throws NullPointerException if key store is unavailable
            //
            // In this case, try reinitializing key store
            Log.w(TAG, "Keystore is temporarily unavailable, wait 20ms, reinitialize Keystore and try again.")
            try {
                Thread.sleep(20)
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // delegate is replaced before load, so later calls on this instance use the new
                // keystore.
                delegate = keyStore
                keyStore.load(null)
            } catch (e1: IOException) {
                throw GeneralSecurityException(e1)
            } catch (e1: InterruptedException) {
                // An interrupted wait still goes on to the second lookup.
            }
            (delegate as KeyStore).containsAlias(keyUri)
        }
    }

    fun isIdleAt(index: Int): Boolean {
        // A negative or out-of-range index, or an item with no tracker, gives false.
        if (index >= 0) {
            val items = delegate as ItemList
            if (index < items.count) {
                val tracker = items.itemAt(index).node.tracker as Tracker?
                if (tracker != null && tracker.mode as TrackMode === TrackMode.IDLE) {
                    return true
                }
            }
        }
        return false
    }

    fun produce(batch: EventBatch, positions: PositionMapper): TaggedValue {
        // For each pointer, the previous state is looked up by id in the LongMap held in delegate,
        // a change is built from the old and new values, and the map is then updated for the next
        // batch.
        val pointers = batch.pointers as ArrayList<*>
        val size = pointers.size
        val changes = LongMap(size)
        val count = pointers.size
        for (i in 0 until count) {
            val data = pointers[i] as PointerData
            val id = data.id
            val previousStates = delegate as LongMap
            // The keys are sorted, so a negative result means the id has no entry.
            val index = BinarySearch.find(previousStates.keys, previousStates.count, id)
            val removed = LongMapMarkers.REMOVED
            // An entry marked REMOVED counts as absent, the same as no entry at all.
            val entry = if (index < 0 || previousStates.values[index] === removed) null else previousStates.values[index]
            val previous = entry as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // On a pointer's first sighting, the previous values copy the current ones with down
            // false, so a first down event reads as a fresh press.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // States are stored in screen coordinates and mapped back to local ones here.
                previousPosition = positions.screenToLocal(previous.position)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            val history = data.history
            val scrollDelta = data.scrollDelta
            val originalPosition = data.originalPosition
            val changeId = data.id
            val uptime = data.uptime
            val position = data.position
            val down = data.down
            val pressure = data.pressure
            val type = data.type
            changes.put(
                PointerChange(
                    changeId, uptime, position, down, pressure,
                    previousUptime, previousPosition, previousDown,
                    type, history, scrollDelta, originalPosition
                ),
                changeId
            )
            // remember pointers that are down, forget the ones that went up
            val key = data.id
            val stillDown = data.down
            if (stillDown) {
                val stateUptime = data.uptime
                val screenPosition = data.screenPosition
                // The screen position is stored rather than the local one, so a later batch can
                // map it through its own PositionMapper.
                previousStates.put(PointerState(stateUptime, screenPosition, stillDown), key)
            } else {
                // A lifted pointer's slot is marked REMOVED instead of being deleted, and
                // hasGarbage records that the map holds such markers.
                val slot = BinarySearch.find(previousStates.keys, previousStates.count, key)
                if (slot >= 0) {
                    val values = previousStates.values
                    if (values[slot] !== removed) {
                        values[slot] = removed
                        previousStates.hasGarbage = true
                    }
                }
            }
        }
        // The changes are returned keyed by pointer id, together with the batch they came from.
        return TaggedValue(13, changes, batch)
    }

    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeSet).remove(node)
    }
}

private const val TAG = "z0"

private const val IV_SIZE_BYTES = 12

/**
 * 16 bytes is the 128-bit GCM tag that decrypt declares.
 */
private const val TAG_SIZE_BYTES = 16

/**
 * The largest plaintext length for which length + 12 + 16 still fits in an Int.
 */
private const val MAX_SUPPORTED_EV_LEN = Int.MAX_VALUE - IV_SIZE_BYTES - TAG_SIZE_BYTES
