// Stand-ins for Firebase Crashlytics' analytics hooks (AnalyticsEventReceiver and the origin
// logger), which app/crypto/KeystoreCipher implements. Crashlytics is not served here.
package analytics

import android.os.Bundle

/** Receives an Analytics event by name. */
interface EventReceiver {
    fun onEvent(name: String, params: Bundle)
}

/** Logs an app-exception event (its name is fixed) with its parameters. */
interface EventLogger {
    fun logEvent(params: Bundle)
}
