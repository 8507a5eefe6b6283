package switchmenu

/** The trash's menu (bars.TrashBar.actions) under its R8-era name. */
object SwitchMenu {
    @JvmStatic
    fun show(
        expanded: Boolean, enabled: Boolean, onExpand: Function0<*>, onCollapse: Function0<*>, onDelete: Function0<*>,
        onRestore: Function0<*>, composer: Any?, changed: Int,
    ) = bars.TrashBar.actions(expanded, enabled, onExpand, onCollapse, onDelete, onRestore, composer, changed)
}
