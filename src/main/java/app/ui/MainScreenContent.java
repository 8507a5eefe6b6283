/*
 * Builds the screen content for the Main activity in three bodies that share one class and are
 * chosen by selector. Selector 0 switches on the current screen value of the view model. The
 * default selector draws the menu button that acts on a drawer. Each body first tests the two low
 * flag bits to decide whether it may skip. Click actions are built only when the composer's i or g
 * check returns true or H() yields the k_2.a marker; otherwise the stored action is reused.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import F0.s_2;

import G.P_2;
import G.S_2;
import androidx.compose.material3.DrawerState;

import G1.H_2;

import J.V_2;
import J.k_2;
import J.l_2;
import J.q_2;

import R.j_2;

import android.content.Intent;

import app.ui.compose.ActionLambda;

import c0.C_2;

import com.google.android.gms.internal.measurement.u1_2;

import d2.m_2;

import kotlinx.coroutines.CoroutineScope;
import r.o_2;

import xyz.valnelix.coresdkcompose.button.IconButtonPlainKt;
import xyz.valnelix.notepad.R;
import xyz.valnelix.notepad.presentation.activity.Main;

/**
 * One callback class with three bodies chosen by selector: 0 picks content from the screen state,
 * 1 wraps a selector-0 instance, and any other value draws the menu icon button. The casts fix
 * what owner and payload must be: Main and Intent for 0 and 1, CoroutineScope and DrawerState otherwise.
 */
public final class MainScreenContent implements Function2 {
    public final int selector;
    public final Object owner;
    public final Object payload;

    public MainScreenContent(final int selector, final Object owner, final Object payload) {
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {
        final Object unit = Unit.INSTANCE;

        switch (selector) {

            case 0 -> {
                final l_2 composer = (l_2) param1;
                final int flags = ((Number) param2).intValue();
                // x() is consulted only when the low two bits equal 2, for example flags 6 (binary
                // 110). If x() returns true, N() is called and nothing is drawn. Flags 5 gives 1
                // and always draws.
                if ((flags & 3) == 2) {
                    final q_2 composerQ = (q_2) composer;
                    if (composerQ.x()) {
                        composerQ.N();
                        return unit;
                    }
                }

                final int mask = Main.DEFAULT_VALUE;
                final Main activity = (Main) owner;

                final s_2 viewModel = activity.viewModelDelegate;
                // The view model and its screen value are read again on every invocation, so the
                // branch follows whatever screen value is held at that moment.
                final MainStateVM state = (MainStateVM) viewModel.getValue();
                final Object value = state.screen.getValue();
                final int ordinal = ((MainScreenState) value).ordinal();

                // Each ordinal branch opens with S and its own key and calls p(false) before
                // returning. The keys differ per branch, so they must stay distinct if branches
                // are added.
                switch (ordinal) {

                    case 0 -> {
                        final q_2 composerQ = (q_2) composer;
                        composerQ.S(-1921220440);
                        o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                ((P_2) composerQ.k(S_2.a)).n, C_2.a), composerQ, 0);
                        composerQ.p(false);
                        return unit;
                    }
                    case 1 -> {
                        final q_2 composerQ = (q_2) composer;
                        composerQ.S(-1920913106);
                        final s_2 viewModel2 = activity.viewModelDelegate;
                        final MainStateVM state2 = (MainStateVM) viewModel2.getValue();
                        final q_2 composer2 = (q_2) composer;
                        composer2.S(5004770);
                        final boolean sameState = composer2.i(state2);
                        final Object reference2 = composerQ.H();
                        final V_2 empty = k_2.a;
                        final Object action;

                        // The onPinCorrect method reference is rebuilt and stored through d0 only
                        // when i(state2) returns true or H() returned the k_2.a marker. Otherwise
                        // the previously stored object is reused.
                        if (sameState || reference2 == empty) {
                            final MainStateVM target = state2;
                            action = new H_2(0, target, MainStateVM.class, "onPinCorrect", "onPinCorrect()V", 0, 1);
                            composer2.d0(action);

                        } else action = reference2;

                        final Z4.i_2 function = (Z4.i_2) action;
                        // The two S calls above are matched by this p(false) and the one after
                        // M2.h_2.b, inner key first. Removing either call leaves them unbalanced.
                        composerQ.p(false);
                        M2.h_2.b((Function0) function, composer2, 0);
                        composerQ.p(false);
                        return unit;
                    }
                    case 2 -> {
                        final q_2 composerQ = (q_2) composer;
                        composerQ.S(-1920704538);
                        // This cast holds when the instance was built with an Intent; selector 1
                        // passes on its payload, cast to Intent, which may be null.
                        final Intent intent = (Intent) payload;
                        u1_2.b(intent, null, null, composerQ, 0);
                        composerQ.p(false);
                        return unit;
                    }
                }

                // Reached only for an ordinal outside 0 to 2. S and p(false) are still called
                // before NoWhenBranchMatchedException is thrown.
                final q_2 composerQ = (q_2) composer;
                composerQ.S(-1170355667);
                composerQ.p(false);
                throw new NoWhenBranchMatchedException();
            }
            case 1 -> {
                final l_2 composer = (l_2) param1;
                final int flags = ((Number) param2).intValue();
                if ((flags & 3) == 2) {
                    final q_2 composerQ = (q_2) composer;
                    if (composerQ.x()) {
                        composerQ.N();
                        return unit;
                    }
                }

                // A new selector-0 instance with the same owner and payload is created on each
                // call and handed to j_2.d under a fixed key.
                g6.c_2.a(false, j_2.d(1263585211, new app.ui.MainScreenContent(0, (Main) owner, (Intent) payload), composer), composer, 384);
                return unit;
            }
            default -> {
                final l_2 composer = (l_2) param1;
                final int flags = ((Number) param2).intValue();
                if ((flags & 3) == 2) {
                    final q_2 composerQ = (q_2) composer;
                    if (composerQ.x()) {
                        composerQ.N();
                        return unit;
                    }
                }

                final q_2 composerQ = (q_2) composer;
                composerQ.S(-1633490746);
                final CoroutineScope controller = (CoroutineScope) owner;
                final boolean sameController = composerQ.i(controller);
                final DrawerState drawerState = (DrawerState) payload;
                final boolean changed = composerQ.g(drawerState);
                final Object reference = composerQ.H();
                final V_2 empty = k_2.a;
                final Object action;

                // The action is rebuilt when i(controller) or g(drawerState) returns true, or when
                // H() returned the k_2.a marker. Both checks have already run before this test.
                if ((sameController | changed) || reference == empty) {
                    // The action captures controller and drawerState, so a reused stored action
                    // keeps the values it was built with.
                    action = new ActionLambda(2, controller, drawerState);
                    composerQ.d0(action);

                } else action = reference;

                final Function0 function = (Function0) action;
                composerQ.p(false);
                i0.f icon = b5.a_2.a_3;

                // The menu vector is built on first use and stored in the static b5.a_2.a_3. While
                // that field is non-null, later calls skip building and reuse it.
                if (icon == null) {
                    // The vector is named Rounded.Menu, and all four of its size arguments are 24.
                    final i0.e_2 vector = new i0.e_2("Rounded.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final int color = i0.H_2.a;
                    final c0.H_2 brush = new c0.H_2(c0.o_2.b);
                    final m_2 path = new m_2(1);
                    path.h(4.0F, 18.0F);
                    path.e(16.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.i(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.f(4.0F, 16.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.i(0.45F, 1.0F, 1.0F, 1.0F);
                    path.a();
                    path.h(4.0F, 13.0F);
                    path.e(16.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.i(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.f(4.0F, 11.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.i(0.45F, 1.0F, 1.0F, 1.0F);
                    path.a();
                    path.h(3.0F, 7.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(16.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.i(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.f(4.0F, 6.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.a();
                    // The finished path is attached to the vector with the brush before b()
                    // produces the icon, so every path step must come before this call.
                    i0.e_2.a(vector, path.a, brush);
                    icon = vector.b();
                    b5.a_2.a_3 = icon;
                }

                final int idRes = R.string.cd_menu;
                // The button receives the stored or rebuilt action, the cached icon and the
                // cd_menu string resource id.
                IconButtonPlainKt.IconButtonPlain_yrwZFoE(function, icon, idRes, null, 0L, composerQ, 0, 0x18);
                return unit;
            }
        }
    }
}
