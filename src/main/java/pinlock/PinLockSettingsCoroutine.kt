package pinlock

import app.pinlock.PinLockViewModel
import app.pinlock.readSettings
import app.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The PIN-lock switch on the settings screen was flipped: a lock that is on is turned off, and the
 * setting is read back; a lock that is off is not turned on here: the warning is shown, and
 * confirming it opens the keypad that creates the PIN. Callers hand it a null continuation, as to
 * a coroutine lambda.
 */
class PinLockSettingsCoroutine(
    private val viewModel: PinLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.getPinLockEnabled()) {
            viewModel.preferences.set(PreferenceKey.PinLock, false)
            viewModel.readSettings()
        } else {
            viewModel.setShowWarning(true)
        }
    }
}
