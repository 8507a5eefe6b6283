// Stand-in for compose-destinations' DestinationScope (y4.a_2): the destination being shown,
// its back-stack entry (b) and the navigator (a()).
package y4

import androidx.navigation.NavBackStackEntry

class a_2(@JvmField val destination: z4.k_2, @JvmField val b: NavBackStackEntry, private val navigator: l.z0_2) {
    fun a(): l.z0_2 = navigator
}
