// Stand-in for Compose runtime's Composer and ComposerImpl, under every name the screens give
// them (runtime.Composer/ComposerImpl/ComposerState/UiComposer/UiComposerImpl/ComposeContext/
// ComposeContextImpl/ComposerHandle; J.l_2/J.q_2/J.Composer/J.ComposerImpl), and the runtime
// helpers they call. One composer object is handed to every composable. It draws nothing: it runs
// each body, remembers values by position in a tree of keyed groups, checks that groups and nodes
// balance, provides composition locals, runs effects after a pass, and records what the screens
// show as a tree of nodes (u0.F_2). A state write schedules another pass from the root, run when
// the main looper idles.
package runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import u0.F_2

/** The Composer interface under its real member names (Composer.Companion.Empty included). */
interface Composer : J.Composer {
    fun getSkipping(): Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): RecomposeScope?
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun getCompoundKeyHash(): Int
    fun getCurrentCompositionLocalMap(): CompositionLocalMap
    fun startReusableNode()
    fun getInserting(): Boolean
    fun createNode(factory: Any?)
    fun useNode()
    fun endNode()
    fun consume(local: Any?): Any?

    object Companion {
        @JvmStatic
        fun getEmpty(): Any = Empty
    }
}

interface ComposerHandle
interface UiComposer
interface ComposeContext

/** Composer.Companion.Empty: what a slot holds before anything is remembered there. */
interface Sentinel

object Empty : Sentinel, J.V_2 {
    override fun toString() = "Empty"
}

object ComposerKt {
    @JvmField
    val Empty: Any = runtime.Empty
}

object ComposerConstants {
    @JvmField
    val EMPTY: Sentinel = runtime.Empty
}

object ComposerCompanion {
    @JvmField
    val Empty: Any = runtime.Empty
}

/**
 * What endRestartGroup returns (RecomposeScopeImpl, J.t0_2): the screens hand it the lambda that
 * would recompose their scope. Every pass here starts from the root, so the lambda is only kept.
 */
open class RecomposeScope {
    @JvmField
    var block: Function2<Any?, Any?, Any?>? = null

    fun updateScope(block: Function2<Any?, Any?, Any?>) {
        this.block = block
    }
}

/** A keyed group of the slot tree: its remembered values, in order, and its child groups. */
class Group(val key: Any?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
}

/** Effects, saveable values and anything else that wants to know when it enters or leaves. */
interface Remembered {
    fun onRemembered() {}
    fun onForgotten() {}
}

/**
 * The engine. Every composer name is this class, a subclass (J.q_2 is the one built) or an
 * interface it implements; the fields below are the ones the screens read by their several names.
 */
open class ComposerState : Composer, ComposerHandle, UiComposer, ComposeContext, J.l_2, J.Composer {
    /** Whether the current group is new in this pass (ComposerImpl.inserting, J.q_2.O). */
    @JvmField var inserting = false
    @JvmField var O = false

    /** The compound key hash of the current group, under its names (P, keyHash...). */
    @JvmField var compoundHash = 0
    @JvmField var compoundKeyHash = 0
    @JvmField var keyHash = 0
    @JvmField var P = 0

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        var slot = 0
        var child = 0
    }

    private val rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<F_2>()
    private val localStack = ArrayList<Map<Any?, Any?>>()
    private val entered = ArrayList<Remembered>()
    private val left = ArrayList<Remembered>()
    private var content: Function2<Any?, Any?, Any?>? = null
    private var scheduled = false
    private var disposed = false
    private val handler = Handler(Looper.getMainLooper())

    /** The rememberSaveable values restored at the start, by key. */
    var restored: Map<String, Any?> = emptyMap()

    /** The tree of the last finished pass, and how many passes have run. */
    var root: F_2 = F_2("Root")
        private set
    var passes = 0
        private set

    /** Where effects run: it ends when the composition is disposed. */
    val effectScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main + FrameClock
    }

    // ---- the pass -------------------------------------------------------------------------

    /** Starts composing [content] with [locals] provided at the root. */
    fun setContent(locals: Map<Any?, Any?>, content: Function2<Any?, Any?, Any?>) {
        localStack.clear()
        localStack.add(locals)
        this.content = content
        live.add(this)
        recompose()
    }

    /** Runs one pass from the root; throws when groups or nodes don't balance. */
    fun recompose() {
        scheduled = false
        val body = content ?: return
        if (disposed) return
        val tree = F_2("Root")
        nodes.clear()
        nodes.add(tree)
        frames.clear()
        frames.add(Frame(rootGroup, false, 0))
        sync()
        composing = this
        try {
            body.invoke(this, 0)
        } finally {
            composing = null
        }
        check(frames.size == 1) { "unbalanced groups: ${frames.size - 1} left open" }
        check(nodes.size == 1) { "unbalanced nodes: ${nodes.size - 1} left open" }
        endFrame(frames.removeAt(0))
        root = tree
        passes++
        val forgotten = ArrayList(left)
        val remembered = ArrayList(entered)
        left.clear()
        entered.clear()
        forgotten.forEach { it.onForgotten() }
        remembered.forEach { it.onRemembered() }
    }

    /** Asks for another pass when the main looper idles. */
    fun invalidate() {
        if (scheduled || disposed || content == null) return
        scheduled = true
        handler.post { if (scheduled) recompose() }
    }

    /** Forgets everything (effects end) and stops passes. */
    fun dispose() {
        if (disposed) return
        disposed = true
        live.remove(this)
        forgetGroup(rootGroup)
        left.forEach { it.onForgotten() }
        left.clear()
        effectScope.cancel()
    }

    // ---- groups and slots -------------------------------------------------------------------

    private fun sync() {
        val f = frames.lastOrNull()
        val h = f?.hash ?: 0
        compoundHash = h; compoundKeyHash = h; keyHash = h; P = h
        val ins = f?.inserting ?: false
        inserting = ins; O = ins
    }

    /** Starts a group keyed [key]: the same key at this position keeps its remembered values. */
    fun start(key: Any?) {
        val parent = frames.last()
        val list = parent.group.children
        var index = -1
        for (i in parent.child until list.size) if (list[i].key == key) { index = i; break }
        val fresh = index < 0
        val group = if (fresh) Group(key) else list.removeAt(index)
        list.add(parent.child, group)
        parent.child++
        frames.add(Frame(group, parent.inserting || fresh, parent.hash * 31 + key.hashCode()))
        sync()
    }

    /** Ends the current group; what it held and this pass didn't reach is forgotten. */
    fun end() {
        check(frames.size > 1) { "end without a matching start" }
        endFrame(frames.removeAt(frames.size - 1))
        sync()
    }

    private fun endFrame(f: Frame) {
        while (f.group.children.size > f.child) forgetGroup(f.group.children.removeAt(f.group.children.size - 1))
        while (f.group.slots.size > f.slot) forgetValue(f.group.slots.removeAt(f.group.slots.size - 1))
    }

    private fun forgetGroup(group: Group) {
        group.slots.forEach { forgetValue(it) }
        group.children.forEach { forgetGroup(it) }
        group.slots.clear()
        group.children.clear()
    }

    private fun forgetValue(value: Any?) {
        if (value is Remembered) left.add(value)
    }

    /** The value at the next slot; while inserting, Empty, and the slot is taken by the update. */
    override fun rememberedValue(): Any? {
        val f = frames.last()
        if (f.inserting) return Empty
        val slots = f.group.slots
        val value = if (f.slot < slots.size) slots[f.slot] else Empty
        f.slot++
        return value
    }

    override fun updateRememberedValue(value: Any?) {
        val f = frames.last()
        if (f.inserting) f.slot++
        val slots = f.group.slots
        val i = f.slot - 1
        if (i < slots.size) {
            val old = slots[i]
            slots[i] = value
            if (old !== value) forgetValue(old)
        } else {
            while (slots.size < i) slots.add(Empty)
            slots.add(value)
        }
        if (value is Remembered) entered.add(value)
    }

    /** Stores [value] at the next slot; true when it differs from what was there. */
    private fun differs(value: Any?, same: (Any?) -> Boolean): Boolean {
        val f = frames.last()
        val slots = f.group.slots
        val old = if (f.slot < slots.size) slots[f.slot] else Empty
        if (old !== Empty && same(old)) {
            f.slot++
            return false
        }
        if (f.slot < slots.size) slots[f.slot] = value else slots.add(value)
        f.slot++
        return true
    }

    override fun changed(value: Any?) = differs(value) { it == value }
    fun changed(value: Int) = changed(value as Any?)
    fun changed(value: Boolean) = changed(value as Any?)
    fun changed(value: Long) = changed(value as Any?)
    fun changed(value: Float) = changed(value as Any?)
    override fun changedInstance(value: Any?) = differs(value) { it === value }

    /** remember { calculation() } at this position. */
    fun <T> remember(calculation: () -> T): T {
        val value = rememberedValue()
        if (value !== Empty) @Suppress("UNCHECKED_CAST") return value as T
        val created = calculation()
        updateRememberedValue(created)
        return created
    }

    /** remember(keys) { calculation() }: made again when a key changes. */
    fun <T> remember(keys: Array<out Any?>, calculation: () -> T): T {
        var invalid = false
        for (k in keys) invalid = changed(k) or invalid
        val value = rememberedValue()
        if (!invalid && value !== Empty) @Suppress("UNCHECKED_CAST") return value as T
        val created = calculation()
        updateRememberedValue(created)
        return created
    }

    // Every pass composes the whole tree, so nothing is skipped.
    override fun getSkipping() = false
    override fun skipToGroupEnd() {
        val f = frames.last()
        f.slot = f.group.slots.size
        f.child = f.group.children.size
    }

    override fun startReplaceGroup(key: Int) = start(key)
    override fun endReplaceGroup() = end()
    fun startReplaceableGroup(key: Int) = start(key)
    fun endReplaceableGroup() = end()
    fun startGroup(key: Int) = start(key)
    override fun startRestartGroup(key: Int): ComposerState {
        start(key)
        return this
    }

    override fun endRestartGroup(): J.t0_2? {
        end()
        return J.t0_2()
    }

    /** Pausable composition's shouldExecute: every body runs here. */
    fun shouldExecute(parametersChanged: Boolean, flags: Int) = true

    override fun getInserting() = inserting
    override fun getCompoundKeyHash() = compoundHash
    override fun getCurrentCompositionLocalMap(): CompositionLocalMap = Locals.INSTANCE

    // ---- nodes ----------------------------------------------------------------------------

    /** The node that setters and new children go to. */
    val currentNode: F_2 get() = nodes.last()

    override fun startReusableNode() = start("node")
    fun startNode() = startReusableNode()
    override fun createNode(factory: Any?) = push(F_2("Layout"))
    override fun useNode() = push(F_2("Layout"))
    fun reuseNode() = useNode()
    override fun endNode() {
        check(nodes.size > 1) { "endNode without a node" }
        nodes.removeAt(nodes.size - 1)
        end()
    }

    private fun push(node: F_2) {
        val parent = nodes.last()
        node.parent = parent
        parent.children.add(node)
        nodes.add(node)
    }

    /** Composer.apply: runs a node setter on the current node. */
    fun apply(value: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as? Function2<Any?, Any?, Any?>)?.invoke(currentNode, value)
    }

    /** Updater.set: a setter applied to the current node with [value]. */
    fun set(setter: Any?, value: Any?) = apply(value, setter)

    /**
     * Records a node of [kind] (what a stand-in composable shows), set up by [setup], with the
     * nodes that [content] composes inside it. The node has its own group, so what [content]
     * remembers stays with it.
     */
    fun emit(kind: String, setup: F_2.() -> Unit = {}, content: (() -> Unit)? = null): F_2 {
        start(kind)
        val node = F_2(kind)
        node.setup()
        push(node)
        try {
            content?.invoke()
        } finally {
            nodes.removeAt(nodes.size - 1)
            end()
        }
        return node
    }

    // ---- composition locals ------------------------------------------------------------------

    override fun consume(local: Any?): Any? {
        for (i in localStack.indices.reversed()) {
            val map = localStack[i]
            if (map.containsKey(local)) return map[local]
        }
        if (local is CompositionLocalKey) return local.defaultValue()
        throw IllegalStateException("no value provided for $local")
    }

    /** CompositionLocalProvider: [values] (local to value) for what [content] composes. */
    fun provide(values: Map<Any?, Any?>, content: () -> Unit) {
        localStack.add(values)
        try {
            content()
        } finally {
            localStack.removeAt(localStack.size - 1)
        }
    }

    // ---- effects --------------------------------------------------------------------------

    private inner class Effect(val block: suspend CoroutineScope.() -> Unit) : Remembered {
        var job: kotlinx.coroutines.Job? = null
        override fun onRemembered() {
            job = effectScope.launch(block = block)
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }

    /** LaunchedEffect(keys) { block }: launched after the pass, again when a key changes. */
    fun launchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
        start("LaunchedEffect")
        remember(keys) { Effect(block) }
        end()
    }

    private class Disposable(val effect: () -> (() -> Unit)) : Remembered {
        var onDispose: (() -> Unit)? = null
        override fun onRemembered() {
            onDispose = effect()
        }

        override fun onForgotten() {
            onDispose?.invoke()
        }
    }

    /** DisposableEffect(keys) { ...; onDispose { } }. */
    fun disposableEffect(keys: Array<out Any?>, effect: () -> (() -> Unit)) {
        start("DisposableEffect")
        remember(keys) { Disposable(effect) }
        end()
    }

    /** rememberCoroutineScope(): the composition's own effect scope. */
    fun rememberCoroutineScope(): CoroutineScope = effectScope

    /**
     * rememberSaveable: the value restored for this position after the activity was recreated,
     * else [init]; [save] turns the current value into what is kept and [restore] back. Those of
     * one group share its hash: the nth one live is kept under "s<hash>#n", in composition order.
     */
    fun <T> rememberSaveable(save: (T) -> Any?, restore: (Any?) -> T?, init: () -> T): T {
        val hash = compoundHash
        start("rememberSaveable")
        val holder = remember {
            var n = 0
            while ("s$hash#$n" in saveableKeys) n++
            val key = "s$hash#$n"
            saveableKeys += key
            val value = restored[key]?.let(restore) ?: init()
            Saveable(key, value, save)
        }
        end()
        @Suppress("UNCHECKED_CAST")
        return holder.value as T
    }

    private inner class Saveable<T>(val key: String, val value: T, val save: (T) -> Any?) : Remembered {
        override fun onRemembered() {
            entries[key] = { save(value) }
        }

        override fun onForgotten() {
            entries.remove(key)
            saveableKeys.remove(key)
        }
    }

    /** The keys of the rememberSaveable values in the composition. */
    private val saveableKeys = HashSet<String>()

    /** What rememberSaveable keeps, by key: read when the activity saves its state. */
    val entries = LinkedHashMap<String, () -> Any?>()

    /** The values to keep, as a Bundle-friendly map. */
    fun saveState(): HashMap<String, Any?> = HashMap(entries.mapValues { it.value() })

    // ---- runtime names of J.q_2 / ComposerImpl (the R8 short names) -------------------------

    fun x() = getSkipping()
    fun N() = skipToGroupEnd()
    fun skipRemaining() = skipToGroupEnd()
    fun isSkipping() = getSkipping()
    fun S(key: Int) = start(key)
    fun U(key: Int) = startRestartGroup(key)
    fun r() = endRestartGroup()
    fun H() = rememberedValue()
    fun d0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?) = changed(value)
    fun hasChanged(value: Any?) = changed(value)
    fun e(value: Int) = changed(value)
    fun h(value: Boolean) = changed(value)
    fun i(value: Any?) = changedInstance(value)
    fun K(flags: Int, parametersChanged: Boolean) = shouldExecute(parametersChanged, flags)
    fun k(local: Any?) = consume(local)
    fun m(): LocalsMap = Locals.INSTANCE
    fun currentLocals(): LocalsMap = Locals.INSTANCE
    fun W() = startReusableNode()
    fun l(factory: Any?) = createNode(factory)
    fun g0() = useNode()

    /** end(isNode): p(true)/end(true)/endNode(true) close a node, the false forms a group. */
    fun p(isNode: Boolean) = end(isNode)
    fun end(isNode: Boolean) = if (isNode) endNode() else end()
    fun endNode(isNode: Boolean) = end(isNode)
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)

    companion object {
        /** The composition running its pass on this thread, if any. */
        @JvmStatic
        var composing: ComposerState? = null
            private set

        private val live = LinkedHashSet<ComposerState>()

        init {
            // A state written anywhere is applied on the main thread, as the platform's
            // GlobalSnapshotManager applies it, and asks every live composition for another pass.
            val observe: (Any) -> Unit = {
                Handler(Looper.getMainLooper()).post {
                    Snapshot.sendApplyNotifications()
                    live.toList().forEach { it.invalidate() }
                }
            }
            Snapshot.registerGlobalWriteObserver(observe)
            Snapshot.registerApplyObserver { _, _ -> observe(Unit) }
        }
    }
}

/** A frame clock that answers at once, each frame 16 ms after the last, so animations end. */
object FrameClock : MonotonicFrameClock {
    private var time = 0L
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        time += 16_000_000L
        return onFrame(time)
    }
}

open class UiComposerImpl : ComposerState()
open class ComposeContextImpl : UiComposerImpl()
open class ComposerImpl : J.ComposerImpl()
