package editor

import components.switchMenu

/** The top-bar actions of a trashed note's screen (switchmenualt.SwitchMenuAlt.show). */
object EditorMenu {
    /** The menu of "Delete" (for good) and "Restore", both following [enabled]. */
    @JvmStatic
    fun menuActions(
        expanded: Boolean, enabled: Boolean, onExpand: Function0<*>, onCollapse: Function0<*>, onDeleteShow: Function0<*>,
        onRestoreShow: Function0<*>, composer: Any?, changed: Int,
    ) = switchMenu(1, expanded, enabled, onExpand, onCollapse, onDeleteShow, onRestoreShow, composer, changed)
}
