// Where the PIN lock keeps the PIN: plainly, in the app's private shared preferences.
// CreatePinLock writes it; PinLock reads it to check what is entered.
package xyz.valnelix.pin_lock_compose

import android.content.Context

class PinStore(context: Context) {
    private val preferences = context.getSharedPreferences("pin_lock", Context.MODE_PRIVATE)

    /** The stored PIN's digits, or null before one is created. */
    var pin: String?
        get() = preferences.getString("pin", null)
        set(value) {
            preferences.edit().putString("pin", value).apply()
        }
}
