package xyz.valnelix.coresdkandroid.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.RequiresApi
import xyz.valnelix.coresdkandroid.android.safelyStartActivity

/**
 * Opens the system's language settings for this app (Android 13 and later).
 */
@RequiresApi(33)
fun Context.navigateAppLocaleSettings() {
    safelyStartActivity(Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", packageName, null)))
}
