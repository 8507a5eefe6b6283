/*
 * Draws the body of an elevated card as a three-argument composable lambda. It lays out a row
 * holding a nested box, which shows the image loaded from iconRes with the descriptionRes text,
 * followed by the titleRes string in a weighted element. invoke emits each layout node by hand
 * through the composer, always in the same order: start the node, set its policy, set the locals,
 * set the hash if needed, set the modifier, then emit its children. The enabled flag only swaps
 * the row's base modifier. When the change bits and the composer allow it, the whole body is
 * skipped.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import G.B0_2;
import G.P_2;
import G.S_2;
import G.l2_2;

import J.Z0_2;
import J.l_2;
import J.n0_2;
import J.q_2;

import J0.t_2;

import V.h_2;
import V.n_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.C_2;

import com.google.android.gms.internal.measurement.u1_2;

import i.E;

import kotlin.jvm.internal.Intrinsics;
import r.T_2;
import r.U_2;
import r.o_2;
import r.u_2;

import s0.H_2;

import u0.g_2;
import u0.y_2;

public final class ElevatedCardContent implements Function3 {

    public final boolean enabled;
    public final int titleRes;
    public final int iconRes;
    public final int descriptionRes;

    public ElevatedCardContent(int titleRes, int iconRes, int descriptionRes, boolean enabled) {
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 cardScope = (u_2) obj;
        l_2 composer = (l_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        q_2 skippingComposer;
        // The skip path is taken only when bit 4 is set and bit 0 is clear and the composer's x()
        // returns true. For example, changed 16 masks to 16 and may skip, while changed 17 masks
        // to 17 and always draws.
        if ((changed & 17) == 16 && (skippingComposer = (q_2) composer).x()) {
            skippingComposer.N();
        } else {
            h_2 verticalAlignment = V.c_2.v;
            n_2 baseModifier = n_2.a;
            // Enabled chooses between two base modifiers, and either choice is passed with 16 to
            // the same helper.
            V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(this.enabled ? androidx.compose.foundation.layout.c_2.c : baseModifier, 16);
            U_2 rowPolicy = T_2.a(r.k_2.a, verticalAlignment, composer, 48);
            q_2 current = (q_2) composer;
            int rowHash = current.P;
            n0_2 rowLocals = current.m();
            V.q_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            y_2 nodeFactory = u0.h_2.b;
            // The branch on current.O chooses between passing nodeFactory to l and calling g0; the
            // box below repeats this same sequence.
            current.W();
            if (current.O) {
                current.l(nodeFactory);
            } else {
                current.g0();
            }
            g_2 setPolicy = u0.h_2.e;
            J.b_2.t(composer, setPolicy, rowPolicy);
            g_2 setLocals = u0.h_2.d;
            J.b_2.t(composer, setLocals, rowLocals);
            g_2 setHash = u0.h_2.f;
            // The hash setter runs when O is true or when the stored value differs from rowHash,
            // so an unchanged hash skips the call.
            if (current.O || !Intrinsics.areEqual(current.H(), rowHash)) {
                E.n(rowHash, current, rowHash, setHash);
            }
            g_2 setModifier = u0.h_2.c;
            J.b_2.t(composer, setModifier, rowMaterialized);
            V.i_2 centerAlignment = V.c_2.p;
            V.q_2 boxClip = u1_2.g(androidx.compose.foundation.layout.c_2.h(baseModifier, 64), x.e_2.a);
            Z0_2 colorsLocal = S_2.a;
            V.q_2 boxModifier = androidx.compose.foundation.a_2.a(boxClip, ((P_2) ((q_2) composer).k(colorsLocal)).a, C_2.a);
            H_2 boxPolicy = o_2.d(centerAlignment, false);
            int boxHash = current.P;
            n0_2 boxLocals = current.m();
            V.q_2 boxMaterialized = V.a_2.c(composer, boxModifier);
            current.W();
            if (current.O) {
                current.l(nodeFactory);
            } else {
                current.g0();
            }
            J.b_2.t(composer, setPolicy, boxPolicy);
            J.b_2.t(composer, setLocals, boxLocals);
            if (current.O || !Intrinsics.areEqual(current.H(), boxHash)) {
                E.n(boxHash, current, boxHash, setHash);
            }
            J.b_2.t(composer, setModifier, boxMaterialized);
            h0.b_2 icon = a.a_2.s(this.iconRes, composer, 0);
            String description = a3.c_2.D(composer, this.descriptionRes);
            long tint = g6.a_2.a;
            B0_2.a(icon, description, androidx.compose.foundation.layout.c_2.h(baseModifier, 32), tint, composer, 3456, 0);
            // Pairs with the box's W() call, and the p(true) after the title pairs with the row's,
            // so the title is emitted as the row's next child after the box.
            current.p(true);
            String title = a3.c_2.D(composer, this.titleRes);
            long fontSize = m0.c_2.r(24);
            t_2 textWeight = t_2.r;
            if (!(1.0F > 0.0)) {
                s.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element gives the title weight 1.0 with fill true, so it takes the row's
            // width left after the box.
            l2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, fontSize, textWeight, 0L, new Q0.k_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130516);
            current.p(true);
        }
        return Unit.INSTANCE;
    }
}
