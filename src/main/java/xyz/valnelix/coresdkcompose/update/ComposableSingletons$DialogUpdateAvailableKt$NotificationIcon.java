/*
 * Provides a two-argument lambda with no receiver that passes an f to B0_2.b, after a possible
 * early return through the composer. The f comes from the static field x1_2.c when that is set.
 * Otherwise it is built from a path described by a sequence of m_2 calls and stored there. Once
 * x1_2.c is non-null, later calls reuse it instead of rebuilding.
 */
package xyz.valnelix.coresdkcompose.update;

import G.B0_2;

import J.l_2;
import J.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import c0.o_2;

import com.google.android.gms.internal.measurement.x1_2;

import d2.m_2;

import i0.H_2;
import i0.f;

final class ComposableSingletons$DialogUpdateAvailableKt$NotificationIcon implements Function2 {
    public static final ComposableSingletons$DialogUpdateAvailableKt$NotificationIcon INSTANCE = new ComposableSingletons$DialogUpdateAvailableKt$NotificationIcon();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer and the boxed changed value, delegates to the typed overload and
        // returns Unit.INSTANCE.
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        f imageVector;
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2) {
            // Mask 3 keeps bits 0 and 1: changed 2 passes, while 0, 1 or 3 skips this check and
            // goes on to draw.
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // The icon vector is built once and cached
        f imageVector2 = x1_2.c;
        // A null here sends control to the build branch; any non-null f already stored, by this
        // lambda or by other code, is drawn as is.
        if (imageVector2 != null) {
            imageVector = imageVector2;
        } else {
            i0.e_2 builder = new i0.e_2("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = H_2.a;
            c0.H_2 solidColor = new c0.H_2(o_2.b);
            m_2 pathBuilder = new m_2(1);
            // The shape comes from these calls in this order. pathBuilder.a is then handed to
            // i0.e_2.a together with solidColor, so reordering or dropping a call changes what is
            // passed on.
            pathBuilder.h(12.0F, 22.0F);
            pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.e(-4.0F);
            pathBuilder.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            pathBuilder.a();
            pathBuilder.h(18.0F, 16.0F);
            pathBuilder.j(-5.0F);
            pathBuilder.c(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
            pathBuilder.f(13.5F, 4.0F);
            pathBuilder.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            pathBuilder.i(-1.5F, 0.67F, -1.5F, 1.5F);
            pathBuilder.j(0.68F);
            pathBuilder.b(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            pathBuilder.j(5.0F);
            pathBuilder.g(-1.29F, 1.29F);
            pathBuilder.c(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
            pathBuilder.e(13.17F);
            pathBuilder.c(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
            pathBuilder.f(18.0F, 16.0F);
            pathBuilder.a();
            i0.e_2.a(builder, pathBuilder.a, solidColor);
            f build = builder.b();
            // Stored before use so that the next call takes the reuse branch above.
            x1_2.c = build;
            imageVector = build;
        }
        B0_2.b(imageVector, null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$DialogUpdateAvailableKt$NotificationIcon() {}
}
