// Stand-ins for the parts of Firebase Crashlytics' core that breadcrumbs go to: the handler that
// holds the core, the core's start time and worker, and the task that writes one log line.
// The core keeps its log in memory.
package crashlog

import java.util.Collections
import java.util.concurrent.ExecutorService

class BreadcrumbSink(val core: LogCore)

class LogCore(val startTime: Long, val workers: LogWorkers) {
    /** Written lines: time since [startTime] in milliseconds, and the message. */
    val entries: MutableList<Pair<Long, String>> = Collections.synchronizedList(mutableListOf())
}

class LogWorkers(val shared: ExecutorService)

/** Writes [message] to the core's log at [timestamp]; [kind] tells merged task kinds apart. */
class LogTask(private val core: LogCore, private val timestamp: Long, private val message: String, private val kind: Int) : Runnable {
    override fun run() {
        core.entries += timestamp to message
    }
}
