package app.main

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that the menu icon launches. Java callers hand it a null continuation, as to a
 * coroutine lambda.
 */
class OpenSheet(
    private val navigator: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * open suspends until the drawer animation ends; cancelling the caller interrupts it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.open()
    }
}
