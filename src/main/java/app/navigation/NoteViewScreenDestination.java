/*
 * Defines the navigation destination that shows one note by its long id, under the route pattern
 * note_view_screen/{id}. invoke and argsFrom are inverse steps: one writes NoteViewScreenArgs.id
 * into the route, the other reads the Long id back from a Bundle. The a method draws the screen
 * through D1_2.d, using a.a_2.w with r4.a_2.a where the edit destination uses r4.a_2.b.
 */
package app.navigation;

import J.l_2;
import J.q_2;
import J.t0_2;

import app.ui.compose.ComposeContentLambda;

import app.notes.NoteViewScreenArgs;

import android.os.Bundle;

import java.util.List;

import app.crypto.z0_2;

import kotlin.collections.CollectionsKt;

import x1.K_2;
import androidx.navigation.NavArgument;

import z4.g_2;
import z4.k_2;

public final class NoteViewScreenDestination extends z4.a_2 implements k_2 {

    /**
     * instance and INSTANCE are one shared object.
     */
    public static final NoteViewScreenDestination instance = new NoteViewScreenDestination();
    public static final NoteViewScreenDestination INSTANCE = instance;
    public static final String routePattern = "note_view_screen" + "/{id}";

    @Override
    public final void a(y4.a_2 scope, l_2 composer, int changed) {
        q_2 impl = (q_2) composer;
        impl.U(2053029743);
        // With changed = 2, (x | 2) & 3 is 2 whatever g(scope) returns, so if x() is true N() is
        // called instead of drawing.
        if ((((impl.g(scope) ? 4 : 2) | changed) & 3) == 2 && impl.x()) {
            impl.N();
        } else {
            com.google.android.gms.internal.measurement.D1_2.d(null, a.a_2.w(scope, r4.a_2.a, impl), null, impl, 0);
        }
        t0_2 scopeUpdate = impl.r();
        if (scopeUpdate != null) {
            // The stored lambda uses selector 10, distinct from 7 in the edit destination, and
            // carries the same changed and scope.
            scopeUpdate.d = new ComposeContentLambda(this, changed, 10, scope);
        }
    }

    @Override
    public final String toString() {
        return "NoteViewScreenDestination";
    }

    @Override
    public final List getArguments() {
        z0_2 argumentBuilder = new z0_2(19);
        v4.a_2 longNavType = v4.a_2.f;
        z0_2 builder = (z0_2) argumentBuilder.m;
        builder.m = longNavType;
        K_2 configuredType = (v4.a_2) builder.m;
        // falls back to K_2.d when no type was set
        K_2 navType = configuredType == null ? K_2.d : configuredType;
        // The single id argument lines up with the {id} segment of routePattern.
        NavArgument argument = new NavArgument(navType, false, null, false, false);
        return CollectionsKt.listOf(new androidx.navigation.NamedNavArgument("id", argument));
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final String getBaseRoute() {
        return "note_view_screen";
    }

    @Override
    public final String getRoute() {
        return routePattern;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        Long id = null;
        if (bundle != null) {
            Object value = bundle.get("id");
            // A bundle holding id as an Integer or String fails this check and leads to the
            // exception, as does a null bundle.
            if (value instanceof Long) {
                id = (Long) value;
            }
        }
        if (id == null) {
            throw new RuntimeException("'id' argument is mandatory, but was not present!");
        }
        long longValue = id;
        return new NoteViewScreenArgs(longValue);
    }

    @Override
    public final g_2 invoke(Object obj) {
        String id = Long.valueOf(((NoteViewScreenArgs) obj).id).toString();
        // An id of 1234 produces note_view_screen/1234, which fills the {id} placeholder of
        // routePattern.
        String route = "note_view_screen/".concat(id == null ? "%02null%03" : id);
        return new z4.h_2(route);
    }
}
