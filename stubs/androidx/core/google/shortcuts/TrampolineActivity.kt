// Stand-in for the activity of androidx.core:core-google-shortcuts, which no registry here
// serves; app/crypto/KeystoreCipher only reads its application context.
package androidx.core.google.shortcuts

import android.app.Activity

open class TrampolineActivity : Activity()
