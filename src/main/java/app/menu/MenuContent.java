/*
 * Fills a dropdown menu with up to four items: auto-save, delete all notes, pin lock and, from API
 * 33 on, language. Each item pairs the shared firstItem callback with its own action, a drawable
 * and a string. The auto-save item also carries a trailing icon lambda. The items are added only
 * when the change mask and the composer do not call for skipping.
 */
package app.menu;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.u_2;

import xyz.valnelix.coresdkandroid.android.BuildUtil;
import xyz.valnelix.coresdkcompose.menu.GDropdownMenuItemKt;

public final class MenuContent implements Function3 {

    public final Function0 firstItem;

    public final Function0 iconItem;

    public final Function0 secondItem;

    /**
     * Passed as the boolean argument of the delete-all-notes item only; the other items get false.
     */
    public final boolean secondEnabled;

    public final Function0 thirdItem;

    public final Function0 fourthItem;

    /**
     * Handed to IconLambda, where it decides whether the auto-save item's trailing icon is drawn.
     */
    public final boolean showCheck;

    public MenuContent(
            Function0 firstItem,
            Function0 iconItem,
            Function0 secondItem,
            boolean secondEnabled,
            Function0 thirdItem,
            Function0 fourthItem,
            boolean showCheck) {
        this.firstItem = firstItem;
        this.iconItem = iconItem;
        this.secondItem = secondItem;
        this.secondEnabled = secondEnabled;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.showCheck = showCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 $this$DropdownMenu = (u_2) obj;
        Composer $composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        ComposerImpl composerImpl;
        // A mask such as 16 (bit 4 set, bit 0 clear) with a skipping composer skips all items; a
        // mask of 17 or 0 adds them.
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Integer left0 = xyz.valnelix.notepad.R.drawable.ic_auto_save;
            // The trailing lambda comes from R.j_2.d with a fixed key and the composer, and wraps
            // a new IconLambda built from showCheck.
            R.d_2 composableLambdaImpl = R.j_2.d(
                    431392408,
                    new IconLambda(showCheck),
                    $composer
            );

            // Unlike the other items, this call passes the trailing lambda, and it has its own
            // pair of trailing integers.
            GDropdownMenuItemKt.GDropdownMenuItem(
                    firstItem,
                    iconItem,
                    left0,
                    xyz.valnelix.notepad.R.string.auto_save,
                    composableLambdaImpl,
                    false,
                    $composer,
                    24576,
                    32
            );

            final Integer left = xyz.valnelix.notepad.R.drawable.ic_delete;
            // The delete-all-notes item differs from the others by taking secondEnabled as its
            // boolean argument.
            GDropdownMenuItemKt.GDropdownMenuItem(
                    firstItem,
                    secondItem,
                    left,
                    xyz.valnelix.notepad.R.string.delete_all_notes,
                    null,
                    secondEnabled,
                    $composer,
                    0,
                    16
            );

            final Integer left1 = xyz.valnelix.notepad.R.drawable.ic_pin_lock;
            GDropdownMenuItemKt.GDropdownMenuItem(
                    firstItem,
                    thirdItem,
                    left1,
                    xyz.valnelix.notepad.R.string.pin_lock,
                    null,
                    false,
                    $composer,
                    0,
                    48
            );

            // Only offered from Android 13 (API 33) on
            if (BuildUtil.INSTANCE.atLeast33()) {
                final Integer left2 = xyz.valnelix.notepad.R.drawable.ic_language;
                GDropdownMenuItemKt.GDropdownMenuItem(
                        firstItem,
                        fourthItem,
                        left2,
                        xyz.valnelix.notepad.R.string.language,
                        null,
                        false,
                        $composer,
                        0,
                        48
                );
            }
        }
        return Unit.INSTANCE;
    }
}
