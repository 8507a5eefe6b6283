// Stand-in for the R8-merged holder m0.c_2: Hilt's EntryPoints.get (o), the sp TextUnit of an Int
// (r) and compose-destinations' resultRecipient (y).
package m0

import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass
import runtime.ComposerState

object c_2 {
    /** EntryPoints.get: the component itself, else the one its manager generates. */
    @JvmStatic
    fun o(component: Any?, entryPoint: Class<*>): Any? =
        if (entryPoint.isInstance(component)) component else o((component as G4.b_2).c(), entryPoint)

    /** value.sp as TextUnit packs it: type Sp (1L shl 32) over the float's bits. */
    @JvmStatic
    fun r(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** resultRecipient<Destination, Result>(): results left for [entry] by [destination]'s screen. */
    @JvmStatic
    fun y(entry: NavBackStackEntry, destination: Any?, navType: Any?, composer: Any?): x4.k_2 =
        (composer as ComposerState).remember(arrayOf(entry)) { x4.k_2(entry, x4.resultKey((destination as KClass<*>).java)) }
}
