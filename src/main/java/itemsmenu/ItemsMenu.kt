/*
 * Hands the note screen's menu arguments unchanged to TopBarItems.noteMenu, so ItemsMenu.show
 * gives the same expand, delete and share actions.
 */
package itemsmenu

import components.TopBarItems

/** The note screen's menu (components.TopBarItems.noteMenu) under another name. */
object ItemsMenu {
    @JvmStatic
    fun show(
        expanded: Boolean, onExpand: Function0<*>, onCollapse: Function0<*>, onDeleteShow: Function0<*>, onShare: Function0<*>,
        composer: Any?, changed: Int,
    ) = TopBarItems.noteMenu(expanded, onExpand, onCollapse, onDeleteShow, onShare, composer, changed)
}
