package xyz.valnelix.coresdkandroid.android

import android.os.Build

object BuildUtil {

    /**
     * True on Android 13 (API 33) and later.
     */
    fun atLeast33(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
