/*
 * Provides a two-argument lambda that passes an f to B0_2.b. The f is taken from the static field
 * r_2.a_3 when set. Otherwise it is built from m_2 path calls plus one node added straight to the
 * path list, then stored there. It follows the same cache-then-draw steps as the other dialog's
 * icon lambda, differing only in the path and the cache field.
 */
package xyz.valnelix.coresdkcompose.update;

import G.B0_2;

import J.l_2;
import J.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import c0.o_2;

import d2.m_2;

import i0.H_2;
import i0.f;

import Z1.r_2;

import java.util.ArrayList;

final class ComposableSingletons$DialogUpdateDownloadedKt$CheckIcon implements Function2 {
    public static final ComposableSingletons$DialogUpdateDownloadedKt$CheckIcon INSTANCE = new ComposableSingletons$DialogUpdateDownloadedKt$CheckIcon();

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
            // Only changed values whose low two bits are 10, such as 2 or 6, reach the composer
            // check.
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // The icon vector is built once and cached
        f imageVector2 = r_2.a_3;
        // Any non-null r_2.a_3 is reused, whoever stored it; null leads to the build.
        if (imageVector2 != null) {
            imageVector = imageVector2;
        } else {
            i0.e_2 builder = new i0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = H_2.a;
            c0.H_2 solidColor = new c0.H_2(o_2.b);
            m_2 pathBuilder = new m_2(1);
            pathBuilder.h(12.0F, 2.0F);
            pathBuilder.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            pathBuilder.i(4.48F, 10.0F, 10.0F, 10.0F);
            pathBuilder.i(10.0F, -4.48F, 10.0F, -10.0F);
            // pathNodes is the same ArrayList object as pathBuilder.a, not a copy. The add below
            // therefore lands between the preceding calls and the following a() call, and this
            // same list is what i0.e_2.a receives.
            ArrayList pathNodes = pathBuilder.a;
            pathNodes.add(new i0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
            pathBuilder.a();
            pathBuilder.h(9.29F, 16.29F);
            pathBuilder.f(5.7F, 12.7F);
            pathBuilder.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            pathBuilder.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            pathBuilder.f(10.0F, 14.17F);
            pathBuilder.g(6.88F, -6.88F);
            pathBuilder.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            pathBuilder.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            pathBuilder.g(-7.59F, 7.59F);
            pathBuilder.c(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            pathBuilder.a();
            i0.e_2.a(builder, pathNodes, solidColor);
            f build = builder.b();
            // Written back so that later invocations skip the build.
            r_2.a_3 = build;
            imageVector = build;
        }
        B0_2.b(imageVector, null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$DialogUpdateDownloadedKt$CheckIcon() {}
}
