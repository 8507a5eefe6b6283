package pinlock

import app.pinlock.PinLockViewModel
import app.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Turns the PIN lock on or off, as its switch on the settings screen asks. Callers hand it a null
 * continuation, as to a coroutine lambda.
 */
class PinLockSettingsCoroutine(
    private val viewModel: PinLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val enabled = !viewModel.getPinLockEnabled()
        viewModel.preferences.set(PreferenceKey.PinLock, enabled)
        viewModel.pinLockEnabled.value = enabled
    }
}
