package xyz.valnelix.coresdkandroid.android

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/**
 * Starts the activity the intent names; when no installed app handles it, nothing happens.
 */
fun Context.safelyStartActivity(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // no app on the device can open it
    }
}
