/*
 * Passes each argument of the main overflow menu on to topbar.TopBarMenu, unchanged and in the
 * same order, and returns its result.
 */
package threeitemmenu

/** The main overflow menu (topbar.MenuKt.TopBarMenu) under its R8-era name. */
object ThreeItemMenu {
    @JvmStatic
    fun show(
        expanded: Boolean, onExpand: Function0<*>, onCollapse: Function0<*>, autoSave: Boolean, onAutoSaveChange: Function0<*>,
        hasNotes: Boolean, onDeleteAllShow: Function0<*>, onPinLock: Function0<*>, onLanguage: Function0<*>, composer: Any?, changed: Int,
    ) = topbar.TopBarMenu(expanded, onExpand, onCollapse, autoSave, onAutoSaveChange, hasNotes, onDeleteAllShow, onPinLock, onLanguage, composer, changed)
}
