// Stand-ins for Compose UI's focus pieces (R8 names) that G1/H_2 cases 4 and 5 use:
// FocusInvalidationManager (g_2), FocusTargetNode (t_2), FocusEventModifierNode (e_2, onFocusEvent
// as N), FocusStateImpl (s_2) and FocusOwnerImpl (l_2).
package a0

import kotlin.reflect.KProperty0

/** b = invalidateOwnerFocusState, c = the active focus target, d = target nodes, e = event nodes, f = isInvalidationScheduled. */
class g_2(@JvmField val b: Function0<*>, @JvmField val c: KProperty0<t_2?>) {
    @JvmField val d = i.K_2()
    @JvmField val e = i.K_2()
    @JvmField var f = false
}

/** B0 = focusState; C0 = invalidateFocus: a focused node that can no longer take focus lets it go. */
open class t_2 : V.p_2() {
    @JvmField var focusState = s_2.Inactive
    @JvmField var canFocus = true

    fun B0() = focusState

    fun C0() {
        if (!canFocus && (focusState == s_2.Active || focusState == s_2.Captured)) focusState = s_2.Inactive
    }
}

interface e_2 {
    fun N(state: s_2)
}

enum class s_2 { Active, ActiveParent, Captured, Inactive }

/** f_2 = root focus node, c = onClearFocusForOwner, l = the active focus target. */
class l_2(@JvmField val f_2: t_2, @JvmField val c: Function0<*>) {
    @JvmField var l: t_2? = null
}
