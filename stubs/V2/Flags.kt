// Stand-ins for play-services-measurement names in app/settings/SettingsFontProvider: the list of
// every flag (V2.FlagRegistry.flags, read to load the flag classes first) and an interface of
// library callbacks that SettingsFontProvider leaves empty (V2.Resettable).
package V2

import com.google.android.gms.internal.measurement.*
import java.io.Serializable

object FlagRegistry {
    @JvmField val flags: List<Flag<*>> = listOf(
        n3_2.a, I3_2.a, b3_2.a, V2_2.a, g4_2.b, g4_2.c, g4_2.e, F3_2.a, O3_2.d, O3_2.g, O3_2.h,
        X3_2.a, e3_2.c, t3_2.a, S2.a, z3_2.a, Y2_2.r0,
    )
}

interface Resettable {
    fun reset()

    fun onEvent(type: Int, data: Serializable?)
}
