package app.main

import androidx.compose.material.DrawerState

class OpenSheet(
    private val navigator: DrawerState
) {

    /**
     * open suspends until the drawer animation ends; cancelling the caller interrupts it.
     */
    suspend operator fun invoke() {
        navigator.open()
    }
}
