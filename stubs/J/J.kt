// Stand-ins for the R8-obfuscated Compose runtime names J.*: the composer (l_2, Composer,
// ComposerImpl, q_2: the runtime.ComposerState engine under these names), Composer.Empty (k_2.a,
// its type V_2), RecomposeScopeImpl (t0_2), State/MutableState (Y0_2, b0_2, a0_2),
// ProvidableCompositionLocal (Z0_2), PersistentCompositionLocalMap (n0_2) and the merged runtime
// top-level functions (b_2).
package J

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import runtime.ComposerState

interface l_2
interface Composer
interface V_2

open class ComposerImpl : runtime.ComposeContextImpl()

/** The composer that is built: one object under every composer name. */
class q_2 : runtime.ComposerImpl()

object k_2 {
    @JvmField
    val a: V_2 = runtime.Empty
}

class t0_2 : runtime.RecomposeScope() {
    @JvmField
    var d: Any? = null
}

/** State and MutableState: the stand-ins hand out real snapshot states under these names. */
interface Y0_2 : State<Any?>
interface b0_2 : MutableState<Any?>, Y0_2
interface a0_2 : runtime.MutableState

/** A real snapshot state seen under the obfuscated state names. */
class StateBox(private val state: State<Any?>) : a0_2 {
    override var value: Any?
        get() = state.value
        set(v) {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = v
        }

    override fun component1() = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

open class Z0_2(default: () -> Any?) : runtime.ProvidedLocal(default)
interface n0_2

object b_2 {
    /** updateChangedFlags: the flags only steer skipping, which this composer never does. */
    @JvmStatic
    fun v(flags: Int) = flags

    /** Updater.set: a node setter run on the current node. */
    @JvmStatic
    fun t(composer: Any?, setter: Any?, value: Any?) = (composer as ComposerState).set(setter, value)

    /** derivedStateOf. */
    @JvmStatic
    fun m(calculation: Function0<Any?>): Y0_2 = StateBox(derivedStateOf(calculation))

    /** mutableStateOf. */
    @JvmStatic
    fun p(value: Any?): b0_2 = StateBox(mutableStateOf(value))
}
