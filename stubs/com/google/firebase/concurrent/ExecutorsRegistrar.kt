// Stand-in for firebase-common's ExecutorsRegistrar (not served here), with the names
// app/transport/SessionComponent reads: the shared Background (a), Lightweight (b) and
// Blocking (c) executors, each made on first use.
package com.google.firebase.concurrent

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object ExecutorsRegistrar {
    private fun pool(name: String, threads: Int) = com.google.firebase.components.Lazy<ScheduledExecutorService> {
        Executors.newScheduledThreadPool(threads) { Thread(it, "Firebase $name").apply { isDaemon = true } }
    }

    @JvmField val a = pool("Background", 4)
    @JvmField val b = pool("Lite", Runtime.getRuntime().availableProcessors().coerceAtLeast(2))
    @JvmField val c = pool("Blocking", 4)
}
