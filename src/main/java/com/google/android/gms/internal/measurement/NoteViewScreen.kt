@file:JvmName("D1_2")
@file:JvmMultifileClass

package com.google.android.gms.internal.measurement

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.ScrollState
import app.notes.IconButtonContent
import app.notes.PreviewContent
import app.notes.ScreenContent
import app.ui.compose.NoteScreenLambda
import notemenu.NoteMenuViewModel
import runtime.ComposerState

/**
 * The trashed-note screen (NoteViewScreenDestination): the note of the route's id in its view
 * model (notemenu.NoteMenuViewModel), with a top bar (the app's name, a back button
 * (IconButtonContent 1) and the menu with Delete and Restore (NoteScreenLambda 3)), its dates,
 * title and body and the two confirm dialogs (ScreenContent 2). Once the note was deleted or
 * restored, [navigator] goes back to the trash. The destination leaves [other] at its default.
 */
fun d(viewModel: NoteMenuViewModel?, navigator: x4.h_2, other: Any?, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(1060853727)
    val note = viewModel ?: D4.HiltViewModels.get(NoteMenuViewModel::class.java, c)
    c.launchedEffect(arrayOf(note, navigator)) {
        for (closed in note.closed) navigator.navigateBack()
    }
    val back = b.y_2.of(c.consume(LocalOnBackPressedDispatcherOwner))
    val scroll = c.remember { ScrollState(0) }
    val topBar = R.j_2.d(-2114496626, { bar: Any?, _: Any? ->
        q3.l(PreviewContent.CONTENT, R.j_2.d(596839407, IconButtonContent(back, navigator, 1), bar), R.j_2.d(1250440785, NoteScreenLambda(note, 3), bar), bar, 0, 0)
    }, c)
    G.h1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, R.j_2.d(357349868, ScreenContent(note, scroll, 2), c), c, 0, 0)
    c.endRestartGroup()?.updateScope { restart, _ -> d(viewModel, navigator, other, restart, changed or 1) }
}
