// The app's top bar (TopBar, also q3.b_2.l and bars.TopBars.topBar), its overflow menus and the
// note screen's items (TopBarItems: the back icon and the note menu).
@file:JvmName("TopBarKt")

package components

import app.menu.MenuItemsLambda
import app.menu.SwitchLambda
import app.menu.SwitchMenuContent
import app.menu.TwoItemMenuContent
import runtime.ComposerState
import xyz.valnelix.coresdkcompose.button.IconButtonPlain_yrwZFoE
import xyz.valnelix.notepad.R

/**
 * TopBar(title, navigationIcon, actions): a "TopBar" node composing its navigation icon, its
 * title and its actions (a RowScope lambda). Default bit 2 leaves out the navigation icon, bit 4
 * the actions.
 */
@Suppress("UNCHECKED_CAST")
fun TopBar(title: Any?, navigationIcon: Any?, actions: Any?, composer: Any?, changed: Int, default: Int) {
    val c = composer as ComposerState
    c.emit("TopBar") {
        if (default and 2 == 0) (navigationIcon as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
        (title as Function2<Any?, Any?, Any?>).invoke(c, 0)
        if (default and 4 == 0) (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(r.V_2, c, 0)
    }
}

private val moreIcon = i0.f("Rounded.MoreVert", emptyList())

/**
 * An overflow menu: a "more" icon button that calls [onExpand], and while [expanded] a "Menu"
 * node of [content] (a ColumnScope lambda of menu items) that [onCollapse] dismisses.
 */
@Suppress("UNCHECKED_CAST")
internal fun overflowMenu(expanded: Boolean, onExpand: Any?, onCollapse: Any?, content: Any?, c: ComposerState) {
    c.emit("Box") {
        IconButtonPlain_yrwZFoE(onExpand, moreIcon, R.string.cd_more, null, 0L, c, 0, 24)
        if (expanded) {
            c.emit("Menu", { onDismiss = onCollapse as Function0<*> }) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(r.u_2, c, 0)
            }
        }
    }
}

/**
 * The delete/restore menus: kind 0 (the trash's "Delete all"/"Restore all") and kind 1 (one
 * trashed note's "Delete"/"Restore"); both items follow [enabled].
 */
internal fun switchMenu(
    kind: Int, expanded: Boolean, enabled: Boolean, onExpand: Function0<*>, onCollapse: Function0<*>, onDelete: Function0<*>,
    onRestore: Function0<*>, composer: Any?, changed: Int,
) {
    val c = composer as ComposerState
    c.startRestartGroup(if (kind == 0) -1867042110 else 1214938727)
    overflowMenu(expanded, onExpand, onCollapse, SwitchMenuContent(onCollapse, onDelete, enabled, onRestore, kind), c)
    c.endRestartGroup()?.updateScope(SwitchLambda(expanded, enabled, onExpand, onCollapse, onDelete, onRestore, changed, kind))
}

object TopBarItems {
    /** Icons.AutoMirrored.Rounded.ArrowBack. */
    @JvmStatic
    fun backIcon(): i0.f = E3.t()

    /** The note screen's menu (itemsmenu.ItemsMenu.show): "Delete" and "Share". */
    @JvmStatic
    fun noteMenu(
        expanded: Boolean, onExpand: Function0<*>, onCollapse: Function0<*>, onDeleteShow: Function0<*>, onShare: Function0<*>,
        composer: Any?, changed: Int,
    ) {
        val c = composer as ComposerState
        c.startRestartGroup(-440412372)
        overflowMenu(expanded, onExpand, onCollapse, TwoItemMenuContent(onCollapse, onDeleteShow, onShare), c)
        c.endRestartGroup()?.updateScope(MenuItemsLambda(expanded, onExpand, onCollapse, onDeleteShow, onShare, changed))
    }
}
