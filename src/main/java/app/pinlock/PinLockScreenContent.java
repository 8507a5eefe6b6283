/*
 * Renders the PIN lock settings content inside a padded area, in one of two layouts chosen by
 * kind. Each layout shows a switch bound to the view model's pinLockEnabled, then a PIN-change
 * item only while that flag is true, then a box with the lock illustration and the pin_lock
 * string. While showWarning is true it also shows a confirm/dismiss warning. Every click handler
 * is a ViewModelAction naming a PinLockViewModel method; each is kept in the composer's slot and
 * rebuilt only when the view model changes or the slot is empty. Nodes and groups are opened and
 * closed in fixed pairs.
 */
package app.pinlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import E3.u0_2;

import J.l_2;
import J.n0_2;
import J.q_2;

import V.n_2;

import Z1.r_2;

import kotlin.jvm.internal.Intrinsics;
import ui.FillElement;

import app.main.ViewModelAction;

import i.E;

import r.N_2;
import r.T_2;
import r.U_2;
import r.V_2;
import r.o_2;
import r.s_2;
import r.t_2;

import s0.H_2;

import u0.y_2;
import xyz.valnelix.notepad.R;

public final class PinLockScreenContent implements Function3 {
    public final int kind;
    public final PinLockViewModel viewModel;

    public PinLockScreenContent(PinLockViewModel pinLockViewModel, int kind) {
        this.kind = kind;
        this.viewModel = pinLockViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind 0 wraps the switch and PIN item in a nested node inside the outer one, pads them by
        // 16, and emits an extra r.c_2.a element with value 20 before the PIN item; every other
        // kind puts them straight into one outer node and pads them by 10.
        switch (this.kind) {
            case 0: {
                N_2 padding = (N_2) obj;
                l_2 composer = (l_2) obj2;
                int changed = ((Number) obj3).intValue();
                // A null padding throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller left bits 2 and 4 (mask 6) unset, the result of g(padding) is
                // merged in: 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((q_2) composer).g(padding) ? 4 : 2;
                }
                // Skip the content when nothing changed and recomposition may be skipped.
                if ((changed & 19) == 18) {
                    // Mask 19 keeps bits 16, 2 and 1, and only 16 plus 2 matches; e.g. changed 16
                    // with g false becomes 18 and is tested here, while g true gives 20, which
                    // masks to 16 and always renders. The break still returns Unit.
                    q_2 skippingComposer = (q_2) composer;
                    if (skippingComposer.x()) {
                        skippingComposer.N();
                        break;
                    }
                }
                n_2 modifier = n_2.a;
                // The outer node's modifier starts from c_2.c and applies the caller's padding;
                // the children below build their own modifiers from n_2.a.
                V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                U_2 outerPolicy = T_2.a(r.k_2.a, V.c_2.u, composer, 0);
                q_2 composerImpl = (q_2) composer;
                int outerHash = composerImpl.P;
                n0_2 outerLocals = composerImpl.m();
                // Policy, hash, locals and modifier are read before W() and are then written into
                // the node through the u0.h_2 setters.
                V.q_2 outerModifier = V.a_2.c(composer, paddedModifier);
                u0.i_2.k.getClass();
                y_2 nodeFactory = u0.h_2.b;
                composerImpl.W();
                // composerImpl.O chooses between passing nodeFactory to l and calling g0; every
                // later node block repeats this choice with the same factory.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                u0.g_2 setPolicy = u0.h_2.e;
                J.b_2.t(composer, setPolicy, outerPolicy);
                u0.g_2 setLocals = u0.h_2.d;
                J.b_2.t(composer, setLocals, outerLocals);
                u0.g_2 setHash = u0.h_2.f;
                // The hash is written through E.n only when O is set or the value read back by H()
                // differs from outerHash, so an unchanged hash costs one comparison.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(outerHash))) {
                    E.n(outerHash, composerImpl, outerHash, setHash);
                }
                u0.g_2 setModifier = u0.h_2.c;
                J.b_2.t(composer, setModifier, outerModifier);
                r.e_2 innerArrangement = r.k_2.e;
                V.q_2 innerFillModifier = androidx.compose.foundation.layout.c_2.b(V_2.a(), 1.0F);
                t_2 innerPolicy = s_2.a(innerArrangement, V.c_2.x, composer, 6);
                int innerHash = composerImpl.P;
                n0_2 innerLocals = composerImpl.m();
                V.q_2 innerModifier = V.a_2.c(composer, innerFillModifier);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                J.b_2.t(composer, setPolicy, innerPolicy);
                J.b_2.t(composer, setLocals, innerLocals);
                // Same sequence as the outer block, using innerPolicy, innerLocals and innerHash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(innerHash))) {
                    E.n(innerHash, composerImpl, innerHash, setHash);
                }
                J.b_2.t(composer, setModifier, innerModifier);
                PinLockViewModel pinLockViewModel = this.viewModel;
                // The switch's value is read here; the PIN-item test below calls
                // getPinLockEnabled() again.
                boolean pinLockEnabled = pinLockViewModel.getPinLockEnabled();
                composerImpl.S(5004770);
                boolean viewModelChanged = composerImpl.i(pinLockViewModel);
                Object enabledChange = composerImpl.H();
                J.V_2 emptySlot = J.k_2.a;
                // A new ViewModelAction for onPinLockEnabledChange is built and stored with d0
                // only when i(pinLockViewModel) returns true or H() returns the J.k_2.a value;
                // otherwise the stored reference is reused, so one instance serves across passes.
                if (viewModelChanged || enabledChange == emptySlot) {
                    ViewModelAction action = new ViewModelAction(0, pinLockViewModel, PinLockViewModel.class, "onPinLockEnabledChange", "onPinLockEnabledChange()V", 0, 17);
                    composerImpl.d0(action);
                    enabledChange = action;
                }
                Z4.i_2 enabledChangeReference = (Z4.i_2) enabledChange;
                // Closes the group opened by S(5004770); every cached reference in this method
                // sits inside such a pair.
                composerImpl.p(false);
                Function0 onEnabledChange = (Function0) enabledChangeReference;
                float startPadding = 16;
                // The switch gets padding 16 on one side through k(modifier, 16, 0, 0, 14); the
                // PIN item below receives an identically built modifier.
                u0_2.b(384, composer, androidx.compose.foundation.layout.b_2.k(modifier, startPadding, 0.0F, 0.0F, 14), onEnabledChange, pinLockEnabled);
                composerImpl.S(16449732);
                // The S(16449732) group is opened whether or not the flag is set and is closed by
                // the p(false) after the if; only its contents depend on the flag.
                if (pinLockViewModel.getPinLockEnabled()) {
                    // Emitted only in kind 0, before the PIN item.
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
                    composerImpl.S(5004770);
                    boolean pinChangeViewModelChanged = composerImpl.i(pinLockViewModel);
                    Object pinChange = composerImpl.H();
                    if (pinChangeViewModelChanged || pinChange == emptySlot) {
                        ViewModelAction action = new ViewModelAction(0, pinLockViewModel, PinLockViewModel.class, "onPinLockChange", "onPinLockChange()V", 0, 18);
                        composerImpl.d0(action);
                        pinChange = action;
                    }
                    Z4.i_2 pinChangeReference = (Z4.i_2) pinChange;
                    composerImpl.p(false);
                    q3.b_2.a((Function0) pinChangeReference, androidx.compose.foundation.layout.b_2.k(modifier, startPadding, 0.0F, 0.0F, 14), composer, 48);
                }
                // Closes the conditional group; the p(true) that follows closes the nested node
                // opened with innerHash.
                composerImpl.p(false);
                composerImpl.p(true);
                V.i_2 boxAlignment = V.c_2.p;
                V.q_2 boxFillModifier = androidx.compose.foundation.layout.c_2.b(V_2.a(), 1.0F);
                H_2 boxPolicy = o_2.d(boxAlignment, false);
                int boxHash = composerImpl.P;
                n0_2 boxLocals = composerImpl.m();
                V.q_2 boxModifier = V.a_2.c(composer, boxFillModifier);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                J.b_2.t(composer, setPolicy, boxPolicy);
                J.b_2.t(composer, setLocals, boxLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(boxHash))) {
                    E.n(boxHash, composerImpl, boxHash, setHash);
                }
                J.b_2.t(composer, setModifier, boxModifier);
                // Both kinds give the box the illustration drawable and the pin_lock string.
                u0_2.c(a.a_2.s(R.drawable.pin_lock_illustration, composer, 0), a3.c_2.D(composer, R.string.pin_lock), null, null, null, 0.0F, composer, 0, 124);
                // Closes the box node, then the outer node, so the warning below is emitted
                // outside both.
                composerImpl.p(true);
                composerImpl.p(true);
                // With showWarning false the branch ends here and no warning handlers are built or
                // cached.
                if (!((Boolean) pinLockViewModel.showWarning.getValue()).booleanValue()) {
                    break;
                } else {
                    composerImpl.S(5004770);
                    boolean confirmViewModelChanged = composerImpl.i(pinLockViewModel);
                    Object warningConfirm = composerImpl.H();
                    if (confirmViewModelChanged || warningConfirm == emptySlot) {
                        ViewModelAction action = new ViewModelAction(0, pinLockViewModel, PinLockViewModel.class, "onPinLockWarningConfirm", "onPinLockWarningConfirm()V", 0, 19);
                        composerImpl.d0(action);
                        warningConfirm = action;
                    }
                    Z4.i_2 warningConfirmReference = (Z4.i_2) warningConfirm;
                    composerImpl.p(false);
                    Function0 onWarningConfirm = (Function0) warningConfirmReference;
                    composerImpl.S(5004770);
                    boolean dismissViewModelChanged = composerImpl.i(pinLockViewModel);
                    Object warningDismiss = composerImpl.H();
                    if (dismissViewModelChanged || warningDismiss == emptySlot) {
                        ViewModelAction action = new ViewModelAction(0, pinLockViewModel, PinLockViewModel.class, "onPinLockWarningDismiss", "onPinLockWarningDismiss()V", 0, 20);
                        composerImpl.d0(action);
                        warningDismiss = action;
                    }
                    Z4.i_2 warningDismissReference = (Z4.i_2) warningDismiss;
                    composerImpl.p(false);
                    // Confirm and dismiss handlers, each cached as above, are handed to r_2.j; the
                    // view model's setShowWarning decides whether this point is reached.
                    r_2.j(onWarningConfirm, (Function0) warningDismissReference, composer, 0);
                    break;
                }
            }
            default: {
                N_2 padding = (N_2) obj;
                l_2 composer = (l_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((changed & 6) == 0) {
                    changed |= ((q_2) composer).g(padding) ? 4 : 2;
                }
                // Skip the content when nothing changed and recomposition may be skipped.
                if ((changed & 19) == 18) {
                    q_2 skippingComposer = (q_2) composer;
                    if (skippingComposer.x()) {
                        skippingComposer.N();
                        break;
                    }
                }
                n_2 modifier = n_2.a;
                // fillElement is used twice: padded for the outer node and unpadded as the box's
                // modifier.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillElement, padding);
                // Unlike kind 0 there is no nested node; the switch and PIN item sit directly in
                // this outer node, built from r.k_2.c.
                t_2 outerPolicy = s_2.a(r.k_2.c, V.c_2.x, composer, 0);
                q_2 composerImpl = (q_2) composer;
                int outerHash = composerImpl.P;
                n0_2 outerLocals = composerImpl.m();
                V.q_2 outerModifier = V.a_2.c(composer, paddedModifier);
                u0.i_2.k.getClass();
                y_2 nodeFactory = u0.h_2.b;
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                u0.g_2 setPolicy = u0.h_2.e;
                J.b_2.t(composer, setPolicy, outerPolicy);
                u0.g_2 setLocals = u0.h_2.d;
                J.b_2.t(composer, setLocals, outerLocals);
                u0.g_2 setHash = u0.h_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(outerHash))) {
                    E.n(outerHash, composerImpl, outerHash, setHash);
                }
                u0.g_2 setModifier = u0.h_2.c;
                J.b_2.t(composer, setModifier, outerModifier);
                PinLockViewModel pinLockViewModel = this.viewModel;
                boolean pinLockEnabled = pinLockViewModel.getPinLockEnabled();
                composerImpl.S(5004770);
                boolean viewModelChanged = composerImpl.i(pinLockViewModel);
                Object enabledChange = composerImpl.H();
                J.V_2 emptySlot = J.k_2.a;
                if (viewModelChanged || enabledChange == emptySlot) {
                    ViewModelAction action = new ViewModelAction(0, pinLockViewModel, PinLockViewModel.class, "onPinLockEnabledChange", "onPinLockEnabledChange()V", 0, 23);
                    composerImpl.d0(action);
                    enabledChange = action;
                }
                Z4.i_2 enabledChangeReference = (Z4.i_2) enabledChange;
                composerImpl.p(false);
                Function0 onEnabledChange = (Function0) enabledChangeReference;
                float edgePadding = 10;
                // Padding 10 goes on three sides through k(modifier, 10, 10, 10, 8); the PIN item
                // gets the same call.
                u0_2.b(384, composer, androidx.compose.foundation.layout.b_2.k(modifier, edgePadding, edgePadding, edgePadding, 8), onEnabledChange, pinLockEnabled);
                // The conditional group for the PIN item is keyed 926717799 here instead of
                // 16449732, and no r.c_2.a element comes before the item.
                composerImpl.S(926717799);
                if (pinLockViewModel.getPinLockEnabled()) {
                    composerImpl.S(5004770);
                    boolean pinChangeViewModelChanged = composerImpl.i(pinLockViewModel);
                    Object pinChange = composerImpl.H();
                    if (pinChangeViewModelChanged || pinChange == emptySlot) {
                        ViewModelAction action = new ViewModelAction(0, pinLockViewModel, PinLockViewModel.class, "onPinLockChange", "onPinLockChange()V", 0, 24);
                        composerImpl.d0(action);
                        pinChange = action;
                    }
                    Z4.i_2 pinChangeReference = (Z4.i_2) pinChange;
                    composerImpl.p(false);
                    q3.b_2.a((Function0) pinChangeReference, androidx.compose.foundation.layout.b_2.k(modifier, edgePadding, edgePadding, edgePadding, 8), composer, 48);
                }
                // Closes the conditional group; the box then opens inside the still-open outer
                // node, since there is no nested node to close first.
                composerImpl.p(false);
                H_2 boxPolicy = o_2.d(V.c_2.p, false);
                int boxHash = composerImpl.P;
                n0_2 boxLocals = composerImpl.m();
                V.q_2 boxModifier = V.a_2.c(composer, fillElement);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                J.b_2.t(composer, setPolicy, boxPolicy);
                J.b_2.t(composer, setLocals, boxLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(boxHash))) {
                    E.n(boxHash, composerImpl, boxHash, setHash);
                }
                J.b_2.t(composer, setModifier, boxModifier);
                u0_2.c(a.a_2.s(R.drawable.pin_lock_illustration, composer, 0), a3.c_2.D(composer, R.string.pin_lock), null, null, null, 0.0F, composer, 0, 124);
                // Closes the box, then the outer node.
                composerImpl.p(true);
                composerImpl.p(true);
                if (!((Boolean) pinLockViewModel.showWarning.getValue()).booleanValue()) {
                    break;
                } else {
                    composerImpl.S(5004770);
                    boolean confirmViewModelChanged = composerImpl.i(pinLockViewModel);
                    Object warningConfirm = composerImpl.H();
                    if (confirmViewModelChanged || warningConfirm == emptySlot) {
                        ViewModelAction action = new ViewModelAction(0, pinLockViewModel, PinLockViewModel.class, "onPinLockWarningConfirm", "onPinLockWarningConfirm()V", 0, 25);
                        composerImpl.d0(action);
                        warningConfirm = action;
                    }
                    Z4.i_2 warningConfirmReference = (Z4.i_2) warningConfirm;
                    composerImpl.p(false);
                    Function0 onWarningConfirm = (Function0) warningConfirmReference;
                    composerImpl.S(5004770);
                    boolean dismissViewModelChanged = composerImpl.i(pinLockViewModel);
                    Object warningDismiss = composerImpl.H();
                    if (dismissViewModelChanged || warningDismiss == emptySlot) {
                        ViewModelAction action = new ViewModelAction(0, pinLockViewModel, PinLockViewModel.class, "onPinLockWarningDismiss", "onPinLockWarningDismiss()V", 0, 26);
                        composerImpl.d0(action);
                        warningDismiss = action;
                    }
                    Z4.i_2 warningDismissReference = (Z4.i_2) warningDismiss;
                    composerImpl.p(false);
                    // Same warning handling as kind 0, with the references tagged 25 and 26.
                    r_2.j(onWarningConfirm, (Function0) warningDismissReference, composer, 0);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
