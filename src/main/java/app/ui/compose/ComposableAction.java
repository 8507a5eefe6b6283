/*
 * Adapts a stored action item into a two-argument composable lambda. The constructor captures the
 * action, title and icon resource ids, flags, enabled state and modifier, and invoke forwards them
 * all with the composer to a single helper call.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import J.l_2;

import V.q_2;

public final class ComposableAction implements Function2 {

    public final Function0 action;
    public final int titleRes;
    public final int iconRes;
    public final int flags;
    public final boolean enabled;
    public final q_2 modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposableAction(Function0 action, int titleRes, int iconRes, int flags, boolean enabled, q_2 modifier, int ignored) {
        this.action = action;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.flags = flags;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        l_2 composerInstance = (l_2) composer;
        ((Integer) flags).getClass();
        // A fixed constant from J.b_2.v stands in for the caller's flags in the call below.
        int changedFlags = J.b_2.v(24577);
        Function0 function0 = this.action;
        boolean enabled = this.enabled;
        q_2 modifier = this.modifier;
        a.a_2.b(function0, this.titleRes, this.iconRes, this.flags, enabled, modifier, composerInstance, changedFlags);
        return Unit.INSTANCE;
    }
}
