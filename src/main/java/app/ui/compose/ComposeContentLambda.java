/*
 * Bundles many two-argument composable lambdas into one class. Each instance holds a kind and two
 * captured objects, and invoke casts them according to the kind and calls one composable with the
 * composer. Kinds 5 to 12 call a destination's a method with a y4.a_2 argument, while kinds 0 to 4
 * call helper functions with note, callback or view-model arguments. Only the default branch
 * passes the caller's integer through and returns the callee's result; the others pass a fixed
 * value and return Unit.INSTANCE.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import J.b0_2;
import J.l_2;

import V.q_2;

import Z1.r_2;

import app.navigation.NoteEditScreenDestination;
import app.navigation.NoteViewScreenDestination;
import app.navigation.ScreenDestination;

import app.notes.NoteScreenState;

import app.notes.ui.NoteEditorViewModel;

import com.google.android.gms.internal.measurement.Z1_2;

import x4.h_2;

import xyz.valnelix.notepad.data.model.NoteModel;
import xyz.valnelix.pin_lock_compose.PinLockKt;

public final class ComposeContentLambda implements Function2 {

    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 13, which no case matches, so invoke always takes the default branch and calls
     * keypadTitle.
     */
    public ComposeContentLambda(Function3 a, b0_2 b) {
        this.kind = 13;
        this.first = a;
        this.second = b;
    }

    /**
     * The second int is accepted but not stored; kind picks the branch in invoke.
     */
    public ComposeContentLambda(Object a, int ignored, int kind, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // Every case casts first and second to the types it needs, so a mismatched pairing of kind
        // and objects throws ClassCastException here.
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                a3.c_2.b((NoteModel) this.first, (Function1) this.second, composer, J.b_2.v(1));
                break;
            case 1:
                ((Integer) obj2).getClass();
                q3.b_2.a((Function0) this.first, (q_2) this.second, composer, J.b_2.v(49));
                break;
            case 2:
                ((Integer) obj2).getClass();
                r_2.j((Function0) this.first, (Function0) this.second, composer, J.b_2.v(1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                Z1_2.a((l.z0_2) this.first, (NoteEditorViewModel) this.second, composer, J.b_2.v(1));
                break;
            case 4:
                ((Integer) obj2).getClass();
                K2.a_2.c((h_2) this.first, (NoteScreenState) this.second, composer, J.b_2.v(1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                ((ScreenDestination) this.first).a((y4.a_2) this.second, composer, J.b_2.v(1));
                break;
            case 6:
                ((Integer) obj2).getClass();
                ((ScreenDestination) this.first).a((y4.a_2) this.second, composer, J.b_2.v(1));
                break;
            case 7:
                ((Integer) obj2).getClass();
                ((NoteEditScreenDestination) this.first).a((y4.a_2) this.second, composer, J.b_2.v(1));
                break;
            case 8:
                ((Integer) obj2).getClass();
                ((ScreenDestination) this.first).a((y4.a_2) this.second, composer, J.b_2.v(1));
                break;
            case 9:
                ((Integer) obj2).getClass();
                ((ScreenDestination) this.first).a((y4.a_2) this.second, composer, J.b_2.v(1));
                break;
            case 10:
                ((Integer) obj2).getClass();
                ((NoteViewScreenDestination) this.first).a((y4.a_2) this.second, composer, J.b_2.v(1));
                break;
            case 11:
                ((Integer) obj2).getClass();
                ((ScreenDestination) this.first).a((y4.a_2) this.second, composer, J.b_2.v(1));
                break;
            case 12:
                ((Integer) obj2).getClass();
                ((ScreenDestination) this.first).a((y4.a_2) this.second, composer, J.b_2.v(1));
                break;
            default:
                // Unlike the other cases, this one unboxes the caller's flags, hands them on, and
                // returns whatever keypadTitle returns.
                return PinLockKt.keypadTitle((Function3) this.first, (b0_2) this.second, composer, ((Integer) obj2).intValue());
        }
        return Unit.INSTANCE;
    }
}
