@file:JvmName("Z1_2")
@file:JvmMultifileClass

package com.google.android.gms.internal.measurement

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material3.SnackbarHostState
import app.crypto.z0_2
import app.main.NoteGridContent
import app.main.SurfaceContent
import app.main.ViewModelAction
import app.notes.ScreenContent
import app.notes.ui.IconButtons
import app.ui.trash.TrashViewModel
import material.Texts
import resources.Strings
import runtime.ComposerState
import xyz.valnelix.notepad.R as AppR

/**
 * The trash screen (ScreenDestination case 3): its notes under the header, opening in the note
 * view; the back button; the menu's restore-all and delete-all, each confirmed by a dialog. The
 * snackbar host and view model are the caller's when given, else made here (null means the
 * default); [resultRecipient] brings the note-view screen's results.
 */
fun b(snackbarHostState: Any?, scope: Any?, resultRecipient: Any?, navigator: Any?, viewModel: Any?, composer: Any?, changed: Int) {
    val composition = (composer as ComposerState).startRestartGroup(-1355146649)
    val trash = viewModel as TrashViewModel? ?: D4.HiltViewModels.get(TrashViewModel::class.java, composition)
    val snackbar = snackbarHostState as SnackbarHostState? ?: composition.remember { SnackbarHostState() }
    val notes = A1.d_2.collectAsLazyPagingItems(trash.notes, composition)
    val holder = navigator as z0_2
    val back = b.y_2.of(composition.consume(LocalOnBackPressedDispatcherOwner))

    val title = R.j_2.d(-1052036364, { c: Any?, _: Any? -> Texts.show(Strings.stringFor(c, AppR.string.trash), null, c) }, composition)
    val navigationIcon = R.j_2.d(1712391533, IconButtons(back, holder, 0), composition)
    val actions = R.j_2.d(-2013553107, ScreenContent(trash, notes, 1), composition)
    val topBar = R.j_2.d(-1497613349, { c: Any?, _: Any? -> q3.l(title, navigationIcon, actions, c, 438, 0) }, composition)
    val snackbarHost = R.j_2.d(1729506151, SurfaceContent(snackbar, 1), composition)
    val content = R.j_2.d(1186452911, { padding: Any?, body: Any?, _: Any? ->
        c(padding, NoteGridContent(notes, holder, 1), body, 0)
        val dialogs = body as ComposerState
        // The menu's delete all (ViewModelAction 3) sets restoreAllDialog; its restore all (4)
        // sets deleteAllDialog.
        if (trash.restoreAllDialog.value) {
            K2.a(AppR.string.delete_title, AppR.string.delete_all_forever_text, action(dialogs, trash, "onDeleteAllDismiss", 5), action(dialogs, trash, "onDeleteAll", 6), body, 0)
        }
        if (trash.deleteAllDialog.value) {
            K2.a(AppR.string.restore_title, AppR.string.restore_all_text, action(dialogs, trash, "onRestoreAllDismiss", 7), action(dialogs, trash, "onRestoreAll", 8), body, 0)
        }
    }, composition)
    G.h1_2.a(null, topBar, null, snackbarHost, null, 0, 0L, 0L, r.b_2.e(composition).k, content, composition, 0, 0)
    composition.endRestartGroup()
}

/** The trash view model's dialog action [id] (ViewModelAction 5 to 8), made once. */
private fun action(c: ComposerState, trash: TrashViewModel, name: String, id: Int) =
    c.remember(arrayOf(trash)) { ViewModelAction(0, trash, TrashViewModel::class.java, name, "$name()V", 0, id) }
