// Stand-ins for the Compose runtime names the screens use besides the composer: composition
// locals (CompositionLocalKey, ProvidedLocal), the local-map types, ComposableLambdaImpl and
// rememberComposableLambda under the real names the screens import, updateChangedFlags, Updater.set
// and the node-hash outline under their invented names, and MutableState.
package runtime


/** CompositionLocal: consumed from the nearest provider, else its default. */
open class CompositionLocalKey(private val default: () -> Any?) {
    fun defaultValue(): Any? = default()
}

/** ProvidableCompositionLocal. */
open class ProvidedLocal(default: () -> Any?) : CompositionLocalKey(default)

/** PersistentCompositionLocalMap under its names; currentCompositionLocalMap hands out Locals. */
interface LocalValues
interface LocalsMap : LocalValues, LocalMap, J.n0_2

/** MutableState (really any State<Boolean> the dialogs read). */
interface MutableState : J.b0_2

open class ComposableLambdaImpl(key: Int, block: Any?, tracked: Boolean) : R.d_2(key, block, tracked)

object ComposableLambdaKt {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Any?): ComposableLambdaImpl =
        (composer as ComposerState).remember { ComposableLambdaImpl(key, block, true) }.also { it.block = block }
}

object ComposerUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int) = flags

    /** derivedStateOf, as the update dialog remembers it. */
    @JvmStatic
    fun remember(calculation: Function0<Any?>): MutableState = J.b_2.m(calculation) as MutableState
}

object ComposeHelpers {
    @JvmStatic
    fun updateFlags(flags: Int) = flags

    @JvmStatic
    fun setProperty(composer: Any?, setter: Any?, value: Any?) = (composer as ComposerState).set(setter, value)
}

object Updaters {
    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) = (composer as ComposerState).set(setter, value)
}

object NodeUpdates {
    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) = (composer as ComposerState).set(setter, value)
}

object NodeUpdater {
    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) = (composer as ComposerState).set(setter, value)
}
