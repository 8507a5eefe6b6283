// The main screen's overflow menu.
@file:JvmName("MenuKt")

package topbar

import app.menu.MenuContent
import app.menu.ThreeItemMenuLambda
import components.overflowMenu
import runtime.ComposerState

/**
 * TopBarMenu (threeitemmenu.ThreeItemMenu.show): the main overflow menu of auto-save (checked
 * while on), delete all (while there are notes), PIN lock and language.
 */
fun TopBarMenu(
    expanded: Boolean, onExpand: Function0<*>, onCollapse: Function0<*>, autoSave: Boolean, onAutoSaveChange: Function0<*>,
    hasNotes: Boolean, onDeleteAllShow: Function0<*>, onPinLock: Function0<*>, onLanguage: Function0<*>, composer: Any?, changed: Int,
) {
    val c = composer as ComposerState
    c.startRestartGroup(1480318562)
    overflowMenu(expanded, onExpand, onCollapse, MenuContent(onCollapse, onAutoSaveChange, onDeleteAllShow, hasNotes, onPinLock, onLanguage, autoSave), c)
    c.endRestartGroup()?.updateScope(
        ThreeItemMenuLambda(expanded, onExpand, onCollapse, autoSave, onAutoSaveChange, hasNotes, onDeleteAllShow, onPinLock, onLanguage, changed),
    )
}
