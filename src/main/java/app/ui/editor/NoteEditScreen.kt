@file:JvmName("NoteEditorScreenKt")
@file:JvmMultifileClass

package app.ui.editor

import editnote.EditNoteViewModel
import runtime.ComposerState

/**
 * The note-edit screen (NoteEditScreenDestination): the note of the route's id in its view model
 * (editnote.EditNoteViewModel), shown by K2.a_2.c; [resultBackNavigator] takes it back.
 */
fun EditorScreen(resultBackNavigator: x4.h_2, viewModel: EditNoteViewModel?, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(1592733166)
    K2.c(resultBackNavigator, viewModel ?: D4.HiltViewModels.get(EditNoteViewModel::class.java, c), c, 0)
    c.endRestartGroup()?.updateScope { restart, _ -> EditorScreen(resultBackNavigator, viewModel, restart, changed or 1) }
}
