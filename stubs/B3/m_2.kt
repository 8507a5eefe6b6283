// Stand-in for an R8-merged Runnable (B3.m_2); kind 6 is ComponentActivity's
// addObserverForBackInvoker(dispatcher), posted to the main looper.
package B3

class m_2(private val kind: Int, private val activity: Any?, private val dispatcher: Any?) : Runnable {
    override fun run() {
        (activity as b.l_2).l.a(b.h_2(0, dispatcher, activity))
    }
}
