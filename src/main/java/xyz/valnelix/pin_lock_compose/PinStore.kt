// R0.c_2: where the PIN lock (pin_lock_compose) keeps the PIN: plainly, in the app's private shared
// preferences. CreatePinLock writes it; PinLock reads it to check what is entered.
package R0

import android.content.Context

class c_2(context: Context) {
    private val preferences = context.getSharedPreferences("pin_lock", Context.MODE_PRIVATE)

    /** The stored PIN's digits, or null before one is created. */
    var pin: String?
        get() = preferences.getString("pin", null)
        set(value) {
            preferences.edit().putString("pin", value).apply()
        }
}
