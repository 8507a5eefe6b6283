// Stand-ins for paging's CombinedLoadStates (z1.j_2, a = the refresh state) and LoadState.Loading
// (z1.z_2, what a holds while the first page loads; otherwise a holds the real LoadState).
package z1

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class j_2(@JvmField val states: CombinedLoadStates) {
    @JvmField
    val a: Any = if (states.refresh is LoadState.Loading) z_2 else states.refresh
}

object z_2
