package bars

import components.switchMenu

/** The top app bar (components.TopBar) under another name. */
object TopBars {
    @JvmStatic
    fun topBar(title: Any?, navigationIcon: Any?, actions: Any?, composer: Any?, changed: Int, default: Int) =
        components.TopBar(title, navigationIcon, actions, composer, changed, default)
}

/** The trash screen's top-bar actions (switchmenu.SwitchMenu.show). */
object TrashBar {
    /** The menu of "Delete all" and "Restore all", both enabled while the trash has notes. */
    @JvmStatic
    fun actions(
        expanded: Boolean, hasNotes: Boolean, onExpand: Function0<*>, onCollapse: Function0<*>, onDeleteAllShow: Function0<*>,
        onRestoreAllShow: Function0<*>, composer: Any?, changed: Int,
    ) = switchMenu(0, expanded, hasNotes, onExpand, onCollapse, onDeleteAllShow, onRestoreAllShow, composer, changed)
}
