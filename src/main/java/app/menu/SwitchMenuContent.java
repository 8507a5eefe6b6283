/*
 * Dropdown content with a delete item and a restore item, in one of two wordings chosen by kind. A
 * kind of 0 uses the delete-all and restore-all strings; any other value uses the single delete
 * and restore strings. Both items share firstItem as their first argument and take enabled as
 * their boolean argument. The delete item gets firstAction and the restore item gets secondAction.
 * Each branch repeats the same skip check before adding anything.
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

public final class SwitchMenuContent implements Function3 {

    /**
     * 0 selects the bulk wording; every other value selects the single-item wording, with the same
     * icons and actions.
     */
    public final int kind;

    public final Function0 firstItem;

    public final Function0 firstAction;

    /**
     * Passed as the boolean argument of both items in both branches, so the two items always
     * receive the same value.
     */
    public final boolean enabled;

    public final Function0 secondAction;

    public SwitchMenuContent(
            Function0 firstItem,
            Function0 firstAction,
            boolean enabled,
            Function0 secondAction,
            int kind) {
        this.kind = kind;
        this.firstItem = firstItem;
        this.firstAction = firstAction;
        this.enabled = enabled;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases cast and check their arguments the same way; only the two string resources
        // differ.
        switch (this.kind) {
            case 0:
                {
                    u_2 $this$DropdownMenu = (u_2) obj;
                    Composer $composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    ComposerImpl composerImpl;
                    // With a mask of 16 and a skipping composer, neither item is added; a mask of
                    // 17 or 0 adds both.
                    if ((i & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        final Integer right = R.drawable.ic_delete;
                        GDropdownMenuItemKt.GDropdownMenuItem(
                                firstItem,
                                firstAction,
                                right,
                                R.string.delete_all,
                                null,
                                enabled,
                                $composer,
                                0,
                                16
                        );

                        // The restore item passes its drawable id directly, while the delete item
                        // goes through a boxed Integer local; both fill the same argument
                        // position.
                        boolean bool = enabled;
                        GDropdownMenuItemKt.GDropdownMenuItem(
                                firstItem,
                                secondAction,
                                R.drawable.ic_restore,
                                R.string.restore_all,
                                null,
                                bool,
                                $composer,
                                0,
                                16
                        );
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as case 0 but with the delete and restore strings; edits to item order
            // or arguments belong in both branches to keep the two menus alike.
            default: {
                u_2 $this$DropdownMenu = (u_2) obj;
                Composer $composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                ComposerImpl composerImpl;
                if ((i & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    final Integer left = R.drawable.ic_delete;
                    GDropdownMenuItemKt.GDropdownMenuItem(
                            firstItem,
                            firstAction,
                            left,
                            R.string.delete,
                            null,
                            enabled,
                            $composer,
                            0,
                            16
                    );

                    boolean bool = enabled;
                    // Both items end with 0 and 16 as their trailing integers, matching the bulk
                    // branch.
                    GDropdownMenuItemKt.GDropdownMenuItem(
                            firstItem,
                            secondAction,
                            R.drawable.ic_restore,
                            R.string.restore,
                            null,
                            bool,
                            $composer,
                            0,
                            16
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
