// Stand-ins for runtime-saveable's SaverScope (S.n_2), its implementation SaveableHolder (S.b_2,
// m = the registry) and SaveableStateRegistry (S.i_2, a = canBeSaved: what a Bundle can hold).
package S

import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import java.io.Serializable

interface n_2 {
    fun canBeSaved(value: Any): Boolean
}

open class i_2 {
    /** canBeSaved: whether [value] can be put in the activity's saved-state Bundle. */
    fun a(value: Any?): Boolean = value == null || value !is Function<*> &&
        (value is Serializable || value is Parcelable || value is Binder || value is SparseArray<*> || value is Size || value is SizeF)
}

class b_2(@JvmField val m: i_2?) : n_2 {
    override fun canBeSaved(value: Any) = m?.a(value) ?: true
}
