@file:JvmName("NoteListScreenKt")

package app.ui.list

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SnackbarHostState
import app.main.HostContent
import app.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import navhost.NavigatorHolder
import runtime.ComposerState
import sheet.SheetController

/**
 * The start destination (ScreenDestination case 2): the main screen with its drawer, coroutine
 * scope, snackbar host and view model, each the caller's when given, else made here (null means
 * the default). [resultRecipient] brings the note-deleted results of the note-edit screen.
 */
fun NoteListScreen(
    drawerState: Any?,
    scope: Any?,
    snackbarHostState: Any?,
    resultRecipient: Any?,
    navigator: Any?,
    viewModel: Any?,
    composer: Any?,
    changed: Int,
) {
    val c = (composer as ComposerState).startRestartGroup(1363506722)
    val drawer = drawerState as DrawerState?
        ?: c.rememberSaveable({ it.currentValue }, { DrawerState(it as DrawerValue) }) { DrawerState(DrawerValue.Closed) }
    val coroutineScope = scope as CoroutineScope? ?: c.rememberCoroutineScope()
    val snackbar = snackbarHostState as SnackbarHostState? ?: c.remember { SnackbarHostState() }
    val mainViewModel = viewModel as MainViewModel? ?: D4.HiltViewModels.get(MainViewModel::class.java, c)
    HostContent(drawer, coroutineScope, snackbar, resultRecipient as SheetController, navigator as NavigatorHolder, mainViewModel, 0).invoke(c, 0)
    c.endRestartGroup()
}
