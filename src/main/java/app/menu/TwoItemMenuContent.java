/*
 * Dropdown content with two items, delete and share, each pairing firstItem with its own action, a
 * drawable and a string. Both items are added only when the change mask and the composer do not
 * call for skipping.
 */
package app.menu;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.u_2;

import xyz.valnelix.coresdkcompose.menu.GDropdownMenuItemKt;
import xyz.valnelix.notepad.R;

public final class TwoItemMenuContent implements Function3 {

    public final Function0 firstItem;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public TwoItemMenuContent(
            Function0 firstItem,
            Function0 firstAction,
            Function0 secondAction
    ) {
        this.firstItem = firstItem;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 scope = (u_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        ComposerImpl composerImpl;
        // A mask of 16 with a skipping composer skips both items; any mask with bit 0 set or bit 4
        // clear, such as 17 or 0, adds them.
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Integer right = R.drawable.ic_delete;
            // Both items pass false as their boolean argument and 0 and 48 as their trailing
            // integers, unlike the delete items in the other menus, which take a flag and 16.
            GDropdownMenuItemKt.GDropdownMenuItem(
                    firstItem,
                    firstAction,
                    right,
                    R.string.delete,
                    null,
                    false,
                    composer,
                    0,
                    48
            );
            final Integer right2 = R.drawable.ic_share;
            GDropdownMenuItemKt.GDropdownMenuItem(
                    firstItem,
                    secondAction,
                    right2,
                    R.string.share,
                    null,
                    false,
                    composer,
                    0,
                    48
            );
        }
        return Unit.INSTANCE;
    }
}
