// Stand-in for Firebase's AnalyticsConnector (firebase-measurement-connector): the call that
// app/crypto/KeystoreCipher logs events through.
package connector

import android.os.Bundle

interface EventConnector {
    fun log(origin: String, name: String, params: Bundle)
}
