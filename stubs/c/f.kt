// Stand-in for activity-compose's DefaultActivityContentLayoutParams (c.f.a).
package c

import android.view.ViewGroup

object f {
    @JvmField
    val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
