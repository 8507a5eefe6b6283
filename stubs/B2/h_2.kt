// Stand-in for androidx.activity's ContextAwareHelper (B2.h_2): its listeners (a) and the context
// once it is available (b); b.l_2 tells the listeners from the real helper's dispatch.
package B2

import java.util.concurrent.CopyOnWriteArraySet

class h_2 {
    @JvmField
    val a = CopyOnWriteArraySet<Any?>()

    @JvmField
    var b: Any? = null
}
