/*
 * A receiver-less slot that shows an icon image through B0_2.b. The image is built from a fixed
 * vector path the first time it is needed and kept in the static c_2.b field. The same
 * early-return check as the other slots runs before any building.
 */
package xyz.valnelix.coresdkcompose.review;

import G.B0_2;

import J.Composer;
import J.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import a3.c_2;

import c0.o_2;

import d2.m_2;

import i0.H_2;
import i0.e_2;
import i0.f;

final class ComposableSingletons$DialogReviewKt$lambda$557137449$1 implements Function2 {
    public static final ComposableSingletons$DialogReviewKt$lambda$557137449$1 INSTANCE = new ComposableSingletons$DialogReviewKt$lambda$557137449$1();

    public ComposableSingletons$DialogReviewKt$lambda$557137449$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Rendering is skipped only when ($changed & 3) == 2 and composerImpl.x() holds.
     */
    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // Builds the rounded favorite-border icon on first use and caches it.
        f icon = c_2.b;
        // Once c_2.b holds a value, later invocations skip the builder entirely and hand the same
        // instance to B0_2.b.
        if (icon == null) {
            // The builder takes the icon name and four 24.0 sizes. The trailing constructor
            // arguments are passed as fixed values.
            e_2 builder = new e_2("Rounded.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = H_2.a;
            c0.H_2 fill = new c0.H_2(o_2.b);
            // The path commands run in this exact order, and reordering them changes the drawn
            // shape. The coordinates are fixed values.
            m_2 path = new m_2(1);
            path.h(19.66F, 3.99F);
            path.c(-2.64F, -1.8F, -5.9F, -0.96F, -7.66F, 1.1F);
            path.c(-1.76F, -2.06F, -5.02F, -2.91F, -7.66F, -1.1F);
            path.c(-1.4F, 0.96F, -2.28F, 2.58F, -2.34F, 4.29F);
            path.c(-0.14F, 3.88F, 3.3F, 6.99F, 8.55F, 11.76F);
            path.g(0.1F, 0.09F);
            path.c(0.76F, 0.69F, 1.93F, 0.69F, 2.69F, -0.01F);
            path.g(0.11F, -0.1F);
            path.c(5.25F, -4.76F, 8.68F, -7.87F, 8.55F, -11.75F);
            path.c(-0.06F, -1.7F, -0.94F, -3.32F, -2.34F, -4.28F);
            path.a();
            path.h(12.1F, 18.55F);
            path.g(-0.1F, 0.1F);
            path.g(-0.1F, -0.1F);
            path.b(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
            path.b(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
            path.c(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
            path.e(1.87F);
            path.b(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
            path.c(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
            path.c(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
            path.a();
            // The finished path data is added to the builder with the fill before builder.b()
            // produces the image that is cached.
            e_2.a(builder, path.a, fill);
            icon = builder.b();
            c_2.b = icon;
        }
        // The cached image is passed with two nulls, 0L and the fixed flags 48 and 12.
        B0_2.b(icon, null, null, 0L, $composer, 48, 12);
    }
}
