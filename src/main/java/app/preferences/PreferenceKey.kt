/*
 * Names the app's two boolean settings by their DataStore keys.
 */
package app.preferences

import androidx.datastore.preferences.core.booleanPreferencesKey

enum class PreferenceKey(name: String) {
    AutoSave("auto_save"),
    PinLock("pin_lock");

    val key = booleanPreferencesKey(name)
}
