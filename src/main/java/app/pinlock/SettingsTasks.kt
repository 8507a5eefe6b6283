package app.pinlock

import app.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// Read the stored PIN-lock setting into the view model: when it is created, and again when the
// screen asks (after a PIN is created or changed). Callers hand them a null continuation, as to
// coroutine lambdas.

class LoadSettingsTask(
    private val viewModel: PinLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.readSettings()
}

class ReloadSettingsTask(
    private val viewModel: PinLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.readSettings()
}

private suspend fun PinLockViewModel.readSettings() {
    pinLockEnabled.value = preferences.get(PreferenceKey.PinLock).first()
}
