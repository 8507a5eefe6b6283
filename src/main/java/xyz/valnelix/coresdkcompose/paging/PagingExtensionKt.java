/*
 * Exposes a remembered derived value saying whether a d_2 item source should show an empty state.
 * It is built once through b_2.m and read back from the composer on later calls.
 */
package xyz.valnelix.coresdkcompose.paging;

import A1.d_2;

import J.Composer;
import J.ComposerImpl;
import J.Y0_2;
import J.b_2;
import J.k_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import z1.j_2;
import z1.z_2;

public final class PagingExtensionKt {
    public static final Y0_2 shouldShowEmptyState(d_2 $this$shouldShowEmptyState, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$shouldShowEmptyState, "<this>");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Both S calls are closed by the two p(false) calls before returning.
        $composer2.S(-975697145);
        $composer2.S(1849434622);
        final d_2 items = $this$shouldShowEmptyState;
        // The derived state is created once and remembered across recompositions.
        Object remembered = $composer2.H();
        // Creation happens only while the stored value equals k_2.a. The lambda keeps the receiver
        // from the creating call, so later calls with another receiver return the same state.
        if (remembered == k_2.a) {
            Object v = b_2.m(new Function0() {
                @Override
                public final Object invoke() {
                    return PagingExtensionKt.shouldShowEmptyState$lambda$1$lambda$0(items);
                }
            });
            $composer2.d0(v);
            remembered = v;
        }
        final Y0_2 shouldShow$delegate = (Y0_2) remembered;
        $composer2.p(false);
        $composer2.p(false);
        return shouldShow$delegate;
    }

    private static final boolean shouldShowEmptyState$lambda$1$lambda$0(d_2 $this_shouldShowEmptyState) {
        // True only when the a field of items.d's value is not a z_2 and items.b() is empty.
        return !(((j_2) $this_shouldShowEmptyState.d.getValue()).a instanceof z_2) && $this_shouldShowEmptyState.b().isEmpty();
    }
}
