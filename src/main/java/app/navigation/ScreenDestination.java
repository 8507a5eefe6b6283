/*
 * Serves six navigation destinations that take no arguments from one class, choosing among them by
 * the index given at construction. Every override switches on index. Indices 0 through 4 have
 * their own branch, and the default branch covers index 5 and any other value. The a method draws
 * the chosen screen. The note list and trash branches also look up a value named viewModel through
 * m0.c_2.y, keyed by the NoteEditScreenDestination or NoteViewScreenDestination class. Routes
 * carry no placeholder, argsFrom always yields Unit.INSTANCE, and invoke returns the destination
 * itself as its own target.
 */
package app.navigation;

import J.l_2;
import J.q_2;
import J.t0_2;

import app.ui.about.AboutScreenKt;
import app.ui.compose.ComposeContentLambda;
import app.ui.editor.NoteEditorScreenKt;
import app.ui.list.NoteListScreenKt;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.Z1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import z4.g_2;
import z4.k_2;

public final class ScreenDestination extends z4.a_2 implements k_2, g_2 {

    /**
     * The six shared instances use indices 0 through 5, in the same order as the switch cases
     * below.
     */
    public static final ScreenDestination aboutDestination = new ScreenDestination(0);
    public static final ScreenDestination noteAddDestination = new ScreenDestination(1);
    public static final ScreenDestination noteListDestination = new ScreenDestination(2);
    public static final ScreenDestination noteTrashDestination = new ScreenDestination(3);
    public static final ScreenDestination pinLockDestination = new ScreenDestination(4);
    public static final ScreenDestination supportDestination = new ScreenDestination(5);
    /**
     * index is final, so each instance stays tied to one screen for its whole life.
     */
    private final int index;

    /**
     * The range is not checked here, so new ScreenDestination(9) behaves as the support
     * destination in every method.
     */
    public ScreenDestination(int i) {
        this.index = i;
    }

    @Override
    public final void a(y4.a_2 scope, l_2 composer, int changed) {
        // Each branch passes its own constant to U and repeats the same skip test. For example,
        // changed = 1 with g(scope) false gives (2 | 1) & 3 = 3, so the screen is drawn even when
        // x() is true.
        switch (this.index) {
            case 0: {
                q_2 impl = (q_2) composer;
                impl.U(565047989);
                if ((((impl.g(scope) ? 4 : 2) | changed) & 3) == 2 && impl.x()) {
                    impl.N();
                } else {
                    AboutScreenKt.about_screen(scope.a(), impl, 0);
                }
                t0_2 scopeUpdate = impl.r();
                if (scopeUpdate != null) {
                    // The six branches use selectors 5, 6, 8, 9, 11 and 12, apart from 7 and 10
                    // used by the two single-id destinations.
                    scopeUpdate.d = new ComposeContentLambda(this, changed, 5, scope);
                }
                break;
            }
            case 1: {
                q_2 impl = (q_2) composer;
                impl.U(-284344071);
                if ((((impl.g(scope) ? 4 : 2) | changed) & 3) == 2 && impl.x()) {
                    impl.N();
                } else {
                    Z1_2.a(scope.a(), null, impl, 0);
                }
                t0_2 scopeUpdate = impl.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposeContentLambda(this, changed, 6, scope);
                }
                break;
            }
            case 2: {
                q_2 impl = (q_2) composer;
                impl.U(1064379343);
                if ((((impl.g(scope) ? 4 : 2) | changed) & 3) == 2 && impl.x()) {
                    impl.N();
                } else {
                    // The lookup sits between S(1363506722) and p(false). Case 3 uses the same
                    // constant and the same pairing.
                    impl.S(1363506722);
                    KClass params = Reflection.getOrCreateKotlinClass(NoteEditScreenDestination.class);
                    // The lookup gets scope.b, the NoteEditScreenDestination class and r4.a_2.b,
                    // the same r4 value that NoteEditScreenDestination.a uses. Its result goes to
                    // NoteListScreen next to scope.a().
                    x4.k_2 viewModel = m0.c_2.y(scope.b, params, r4.a_2.b, impl);
                    impl.p(false);
                    NoteListScreenKt.NoteListScreen(null, null, null, viewModel, scope.a(), null, impl, 0);
                }
                t0_2 scopeUpdate = impl.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposeContentLambda(this, changed, 8, scope);
                }
                break;
            }
            case 3: {
                q_2 impl = (q_2) composer;
                impl.U(-1355146649);
                if ((((impl.g(scope) ? 4 : 2) | changed) & 3) == 2 && impl.x()) {
                    impl.N();
                } else {
                    impl.S(1363506722);
                    KClass params2 = Reflection.getOrCreateKotlinClass(NoteViewScreenDestination.class);
                    // This branch pairs NoteViewScreenDestination with r4.a_2.a, matching
                    // NoteViewScreenDestination.a, and passes the result to Z1_2.b.
                    x4.k_2 viewModel2 = m0.c_2.y(scope.b, params2, r4.a_2.a, impl);
                    impl.p(false);
                    Z1_2.b(null, null, viewModel2, scope.a(), null, impl, 0);
                }
                t0_2 scopeUpdate = impl.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposeContentLambda(this, changed, 9, scope);
                }
                break;
            }
            case 4: {
                q_2 impl = (q_2) composer;
                impl.U(-900588837);
                if ((((impl.g(scope) ? 4 : 2) | changed) & 3) == 2 && impl.x()) {
                    impl.N();
                } else {
                    NoteEditorScreenKt.PinLockScreen(scope.a(), impl, 0);
                }
                t0_2 scopeUpdate = impl.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposeContentLambda(this, changed, 11, scope);
                }
                break;
            }
            // Index 5, and any index outside 0 to 4, draws through D1_2.f.
            default: {
                q_2 impl = (q_2) composer;
                impl.U(-1225311751);
                if ((((impl.g(scope) ? 4 : 2) | changed) & 3) == 2 && impl.x()) {
                    impl.N();
                } else {
                    D1_2.f(scope.a(), impl, 0);
                }
                t0_2 scopeUpdate = impl.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposeContentLambda(this, changed, 12, scope);
                }
                break;
            }
        }
    }

    @Override
    public final String toString() {
        // Each name matches its route stem. Index 2, for example, prints NoteListScreenDestination
        // and routes to note_list_screen.
        switch (this.index) {
            case 0:
                return "AboutScreenDestination";
            case 1:
                return "NoteAddScreenDestination";
            case 2:
                return "NoteListScreenDestination";
            case 3:
                return "NoteTrashScreenDestination";
            case 4:
                return "PinLockScreenDestination";
            default:
                return "SupportScreenDestination";
        }
    }

    @Override
    public final List getArguments() {
        // With no arguments, every index returns the same shared empty list. getDeepLinks follows the
        // same rule.
        switch (this.index) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.emptyList();
            case 2:
                return CollectionsKt.emptyList();
            case 3:
                return CollectionsKt.emptyList();
            case 4:
                return CollectionsKt.emptyList();
            default:
                return CollectionsKt.emptyList();
        }
    }

    @Override
    public final List getDeepLinks() {
        switch (this.index) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.emptyList();
            case 2:
                return CollectionsKt.emptyList();
            case 3:
                return CollectionsKt.emptyList();
            case 4:
                return CollectionsKt.emptyList();
            default:
                return CollectionsKt.emptyList();
        }
    }

    @Override
    public final String getBaseRoute() {
        // No {placeholder} segment is appended here, unlike note_edit_screen/{id}.
        switch (this.index) {
            case 0:
                return "about_screen";
            case 1:
                return "note_add_screen";
            case 2:
                return "note_list_screen";
            case 3:
                return "note_trash_screen";
            case 4:
                return "pin_lock_screen";
            default:
                return "support_screen";
        }
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // The bundle is never read, so a null or empty bundle is accepted and every index yields
        // Unit.INSTANCE.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final String getRoute() {
        // Each case returns exactly its getBaseRoute string, because these screens carry no
        // arguments. Editing one switch without the other makes the two disagree for that index.
        switch (this.index) {
            case 0:
                return "about_screen";
            case 1:
                return "note_add_screen";
            case 2:
                return "note_list_screen";
            case 3:
                return "note_trash_screen";
            case 4:
                return "pin_lock_screen";
            default:
                return "support_screen";
        }
    }

    @Override
    public final g_2 invoke(Object obj) {
        // The class implements g_2, so each destination serves as its own navigation target. obj
        // is ignored, even when null, and this is returned for every index, whereas the id
        // destinations build a new z4.h_2.
        switch (this.index) {
            case 0:
                return this;
            case 1:
                return this;
            case 2:
                return this;
            case 3:
                return this;
            case 4:
                return this;
            default:
                return this;
        }
    }
}
