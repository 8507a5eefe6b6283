package app.main

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

class OpenSheet(
    private val navigator: DrawerState
) : suspend (CoroutineScope) -> Unit {

    /**
     * open suspends until the drawer animation ends; cancelling the caller interrupts it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.open()
    }
}
