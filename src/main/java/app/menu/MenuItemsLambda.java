/*
 * Deferred call to ItemsMenu.show: it stores the show flag and four actions, and on invocation
 * forwards them with the composer and a value from J.b_2.v(1).
 */
package app.menu;

import itemsmenu.ItemsMenu;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemsLambda implements Function2 {

    public final boolean show;

    public final Function0 firstItem;

    public final Function0 secondItem;

    public final Function0 thirdItem;

    public final Function0 fourthItem;

    public MenuItemsLambda(
            boolean show,
            Function0 firstAction,
            Function0 secondAction,
            Function0 thirdAction,
            Function0 fourthAction,
            int changed) {
        this.show = show;
        firstItem = firstAction;
        secondItem = secondAction;
        thirdItem = thirdAction;
        fourthItem = fourthAction;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // The second argument must be a non-null Integer, because it is unboxed. Its value is then
        // discarded, and the forwarded int comes from J.b_2.v(1) instead.
        final Composer context = (Composer) arg0;
        ((Integer) arg1).intValue();
        int flags = J.b_2.v(1);
        Function0 thirdAction = thirdItem;
        Function0 fourthAction = fourthItem;
        ItemsMenu.show(show, firstItem,
                secondItem, thirdAction, fourthAction, context, flags);
        return Unit.INSTANCE;
    }
}
