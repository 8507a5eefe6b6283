package switchmenualt

/** A trashed note's menu (editor.EditorMenu.menuActions) under its R8-era name. */
object SwitchMenuAlt {
    @JvmStatic
    fun show(
        expanded: Boolean, enabled: Boolean, onExpand: Function0<*>, onCollapse: Function0<*>, onDelete: Function0<*>,
        onRestore: Function0<*>, composer: Any?, changed: Int,
    ) = editor.EditorMenu.menuActions(expanded, enabled, onExpand, onCollapse, onDelete, onRestore, composer, changed)
}
