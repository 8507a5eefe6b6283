@file:JvmName("Z1_2")
@file:JvmMultifileClass

package com.google.android.gms.internal.measurement

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import app.notes.ui.IconButtons
import app.notes.ui.NavigateBackEffect
import app.notes.ui.NoteActionContent
import app.notes.ui.NoteEditorViewModel
import app.ui.compose.ComposeContentLambda
import app.ui.compose.NoteScreenLambda
import runtime.ComposerState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The add-note screen: a top bar with the app's name and a back button (IconButtons 1), the Save
 * button (NoteActionContent 0, while auto-save is off), the title and body fields
 * (NoteScreenLambda 1). When the editor asks to (Save), [navigator] goes back (NavigateBackEffect);
 * with auto-save on, leaving stores the note (the view model's onCleared).
 */
fun a(navigator: l.z0_2, viewModel: NoteEditorViewModel?, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-1208315409)
    val editor = viewModel ?: D4.HiltViewModels.get(NoteEditorViewModel::class.java, c)
    c.launchedEffect(arrayOf(editor, navigator)) {
        val effect = NavigateBackEffect(navigator, null)
        editor.eventFlow.collect { action -> suspendCoroutineUninterceptedOrReturn { effect.invoke(action, it) } }
    }
    val back = b.y_2.of(c.consume(LocalOnBackPressedDispatcherOwner))
    G.h1_2.a(
        null, R.j_2.d(-1567474046, IconButtons(back, navigator, 1), c), null, null, R.j_2.d(1341268171, NoteActionContent(editor, 0), c),
        0, 0L, 0L, null, R.j_2.d(-1856473622, NoteScreenLambda(editor, 1), c), c, 0, 0,
    )
    c.endRestartGroup()?.updateScope(ComposeContentLambda(navigator, changed, 3, viewModel))
}
