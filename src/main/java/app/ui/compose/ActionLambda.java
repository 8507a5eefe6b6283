/*
 * Packs several parameterless callbacks into one Function0 class. The constructor stores a kind
 * selector plus two untyped objects, and invoke switches on the kind to cast them and run one
 * action. Kind 0 hands a note to a one-argument callback. Kind 1 shares a note's text through the
 * connect utility. Kind 2 wraps a drawer state in an OpenSheet and passes it with a coroutine
 * scope to a helper. The remaining kinds delegate to library functions. Each caller must pair the
 * kind with objects of the types that branch casts to, or invoke throws ClassCastException.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.DrawerState;

import J.a0_2;

import app.main.OpenSheet;

import app.notes.NoteScreenState;

import android.content.Context;

import k5.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import xyz.valnelix.coresdkandroid.connect.ConnectUtil;
import xyz.valnelix.coresdkcompose.menu.GDropdownMenuItemKt;
import xyz.valnelix.notepad.R;
import xyz.valnelix.notepad.data.model.NoteModel;
import xyz.valnelix.pin_lock_compose.PinLockKt;
import xyz.valnelix.pin_lock_compose.PinStore;

public class ActionLambda implements Function0 {

    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    /**
     * Cast per kind to a Function1, Context, CoroutineScope, Context, Function0 or PinStore, in
     * kind order 0, 1, 2, 3, 4, default.
     */
    public final Object owner;
    /**
     * Cast per kind to a NoteModel, NoteScreenState, DrawerState, String, Function0 or a0_2, in
     * the same kind order as owner.
     */
    public final Object payload;

    public ActionLambda(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.owner).invoke((NoteModel) this.payload);
                return Unit.INSTANCE;
            case 1:
                NoteScreenState note = (NoteScreenState) this.payload;
                String note2 = note.getTitle() + "\n\n" + note.getBody();
                Context owner = (Context) this.owner;
                Intrinsics.checkNotNullParameter(owner, "context");
                Intrinsics.checkNotNullParameter(note2, "note");
                ConnectUtil connectUtil = ConnectUtil.INSTANCE;
                // The third argument to shareText is the localized share_note string, resolved
                // through the same context.
                String string = owner.getString(R.string.share_note);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                connectUtil.shareText(owner, note2, string);
                return Unit.INSTANCE;
            case 2:
                OpenSheet openSheet = new OpenSheet((DrawerState) this.payload, null);
                x_2.w((CoroutineScope) this.owner, null, null, openSheet, 3);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4 and the default return the callee's result. The others return Unit.INSTANCE.
                return ConnectUtil.b((Context) this.owner, (String) this.payload);
            case 4:
                return GDropdownMenuItemKt.GDropdownMenuItem$lambda$1$lambda$0((Function0) this.owner, (Function0) this.payload);
            default:
                return PinLockKt.savePin((PinStore) this.owner, (a0_2) this.payload);
        }
    }
}
