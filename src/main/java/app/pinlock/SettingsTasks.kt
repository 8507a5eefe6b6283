package app.pinlock

import app.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import pinlock.PinLockScreenState

// Read the stored PIN-lock setting into the view model: when it is created, and again when a
// keypad of the screen has stored a PIN (created or changed). Callers hand them a null
// continuation, as to coroutine lambdas.

class LoadSettingsTask(
    private val viewModel: PinLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.readSettings()
}

/** After a keypad stored a PIN the lock is on: the switch is set, read back, and the settings shown. */
class ReloadSettingsTask(
    private val viewModel: PinLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.set(PreferenceKey.PinLock, true)
        viewModel.readSettings()
        viewModel.screenState.value = PinLockScreenState.Content
    }
}

internal suspend fun PinLockViewModel.readSettings() {
    pinLockEnabled.value = preferences.get(PreferenceKey.PinLock).first()
}
