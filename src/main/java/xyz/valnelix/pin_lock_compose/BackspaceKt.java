/*
 * Builds a 24 by 24 vector image named "Filled.Backspace" from one filled path on the first call,
 * and keeps it in a static field so that later calls return the same object.
 */
package xyz.valnelix.pin_lock_compose;

import c0.o_2;

import d2.m_2;

import i0.H_2;
import i0.e_2;
import i0.f;

public final class BackspaceKt {
    private static f backspace;

    public static final f getBackspace() {
        final f builder = backspace;
        // A cached image skips the build entirely.
        if (builder != null) return builder;

        final e_2 builder1 = new e_2("Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int n = H_2.a;
        final c0.H_2 fill = new c0.H_2(o_2.b);
        // Coordinates below are in the 24-unit space, and each run of calls ends with a(), giving
        // two subpaths.
        final m_2 path = new m_2(1);
        path.h(22.0f, 3.0f);
        path.f(7.0f, 3.0f);
        path.c(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
        path.f(0.0f, 12.0f);
        path.g(5.41f, 8.11f);
        path.c(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
        path.e(15.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.f(24.0f, 5.0f);
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.a();
        path.h(19.0f, 15.59f);
        path.f(17.59f, 17.0f);
        path.f(14.0f, 13.41f);
        path.f(10.41f, 17.0f);
        path.f(9.0f, 15.59f);
        path.f(12.59f, 12.0f);
        path.f(9.0f, 8.41f);
        path.f(10.41f, 7.0f);
        path.f(14.0f, 10.59f);
        path.f(17.59f, 7.0f);
        path.f(19.0f, 8.41f);
        path.f(15.41f, 12.0f);
        path.f(19.0f, 15.59f);
        path.a();
        e_2.a(builder1, path.a, fill);
        // Assigning the result caches it for later calls.
        return backspace = builder1.b();
    }
}
