/*
 * Keeps one composable lambda, created once in the static initializer, and a content function that
 * shows the backspace icon with its content description read from PinLockResources.
 */
package xyz.valnelix.pin_lock_compose;

import G.B0_2;

import J.l_2;
import J.q_2;

import R.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import c0.o_2;

import lambdas.IndexedLambda;

public final class ComposableSingletons$PinLockKt {
    public static final ComposableSingletons$PinLockKt INSTANCE;
    private static Function2 lambda;

    public final Function2 getLambda$231992659$pin_lock_compose_release() {
        return lambda;
    }

    static {
        INSTANCE = new ComposableSingletons$PinLockKt();
        final IndexedLambda lambda = new IndexedLambda(9);
        // The number is the key passed to d_2 together with IndexedLambda(9).
        ComposableSingletons$PinLockKt.lambda = new d_2(231992659, lambda, false);
    }

    public static Object content(l_2 composer, int changed) {
        return contentLambda(composer, changed);
    }

    private static Object contentLambda(l_2 composer, int changed) {
        final q_2 l = (q_2) composer;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // 2 gives false and 3 gives true; otherwise N() is called.
        if (l.K(changed & 1, (changed & 3) != 2)) {
            B0_2.b(BackspaceKt.getBackspace(), a3.c_2.D(l, PinLockResources.string.cd_backspace), null, o_2.c, l, 3072, 4);
        }
        else {
            l.N();
        }
        return Unit.INSTANCE;
    }
}
