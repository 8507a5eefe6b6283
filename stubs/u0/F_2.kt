// Stand-in for Compose UI's LayoutNode (u0.F_2): here, a node of what the screens show. Each
// layout, text, icon, image, button, field, switch, menu item, dialog, snackbar and grid that a
// stand-in composable emits is one node with its text, content description, state and handlers,
// nested as composed. The tree prints as indented text.
package u0

class F_2(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var description: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var checked: Boolean? = null
    @JvmField var modifier: Any? = null
    @JvmField var onClick: Function0<*>? = null
    @JvmField var onValueChange: Function1<Any?, *>? = null
    @JvmField var onDismiss: Function0<*>? = null
    @JvmField var parent: F_2? = null
    /** LayoutNode.nodes: its modifier node chain (G1/H_2 walks it). */
    @JvmField var O: B3.b_2 = B3.b_2()
    val children = ArrayList<F_2>()

    /** LayoutNode.getParent. */
    fun v(): F_2? = parent

    /** This node and every node under it, depth first. */
    fun all(): List<F_2> = listOf(this) + children.flatMap { it.all() }

    /** The nodes under this one showing [label] as their text or description. */
    fun find(label: String): List<F_2> = all().filter { it.text == label || it.description == label }

    override fun toString(): String = StringBuilder().also { print(it, 0) }.toString()

    private fun print(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        description?.let { out.append(" [").append(it).append(']') }
        if (!enabled) out.append(" disabled")
        checked?.let { out.append(if (it) " checked" else " unchecked") }
        if (onClick != null) out.append(" onClick")
        if (onValueChange != null) out.append(" onValueChange")
        if (onDismiss != null) out.append(" onDismiss")
        out.append('\n')
        children.forEach { it.print(out, depth + 1) }
    }
}
