// Stand-in for firebase-common's UiExecutor (w3.i_2.INSTANCE): runs each task on the main looper.
package w3

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object i_2 : Executor {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
