/*
 * One class serving two switch menus. kind selects whether invocation goes to SwitchMenu.show or
 * to SwitchMenuAlt.show. Either way it forwards the two flags, the four actions, the composer and
 * a value from J.b_2.v(1). Both branches pass the same arguments in the same order, so only kind
 * decides which menu is shown.
 */
package app.menu;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import switchmenu.SwitchMenu;
import switchmenualt.SwitchMenuAlt;

public final class SwitchLambda implements Function2 {

    /**
     * Chooses the target menu: 0 picks SwitchMenu, and every other value, negative ones included,
     * picks SwitchMenuAlt.
     */
    public final int kind;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public SwitchLambda(
            boolean firstFlag,
            boolean secondFlag,
            Function0 firstAction,
            Function0 secondAction,
            Function0 thirdAction,
            Function0 fourthAction,
            int changed,
            int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // In both branches the second argument is unboxed and discarded, so it must be a
                // non-null Integer.
                final Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int resetValue = J.b_2.v(1);
                Function0 thirdAction = this.thirdAction;
                Function0 fourthAction = this.fourthAction;
                SwitchMenu.show(
                        firstFlag,
                        secondFlag,
                        firstAction,
                        secondAction,
                        thirdAction,
                        fourthAction,
                        $composer,
                        resetValue
                );
                return Unit.INSTANCE;
            }
            // Mirrors case 0 line for line except for the SwitchMenuAlt.show target, so any change
            // to the argument list has to be made in both branches.
            default: {
                final Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int resetValue = J.b_2.v(1);
                Function0 thirdAction = this.thirdAction;
                Function0 fourthAction = this.fourthAction;
                SwitchMenuAlt.show(
                        firstFlag,
                        secondFlag,
                        firstAction,
                        secondAction,
                        thirdAction,
                        fourthAction,
                        $composer,
                        resetValue
                );
                return Unit.INSTANCE;
            }
        }
    }
}
