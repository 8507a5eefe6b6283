/*
 * Creates mutable state lists of type s_2 from arrays or lists, and remembers one in composition
 * with a saver made from a save function and a restore function. The public static wrappers
 * forward to private implementations. rememberMutableStateListOf reads three composer values in a
 * fixed order and creates each object only when the read returns the J.k_2.a sentinel.
 */
package xyz.valnelix.pin_lock_compose;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.task.CapturingProducer;
import app.task.IndexedMapper;

import J.V_2;
import J.l_2;
import J.q_2;

import M2.h_2;

import S.i_2;
import S.n_2;

import T.s_2;

import kotlin.jvm.functions.Function2;

import Z1.r_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lambdas.IndexedLambda;

public final class RememberMutableStateListOfKt {
    public static List saveStateList(n_2 listSaver, s_2 stateList) {
        return saveStateListImpl(listSaver, stateList);
    }

    public static s_2 mutableStateListOfArray(Object[] elements) {
        return mutableStateListOfArrayImpl(elements);
    }

    public static s_2 mutableStateListOfList(List list) {
        return mutableStateListOfListImpl(list);
    }

    /**
     * The H() reads happen in the same order on every call; the save and restore functions are
     * created on the first pass only, while the initial producer is also replaced whenever
     * i(elements) reports a change.
     */
    public static final <T> s_2 rememberMutableStateListOf(final T[] elements, final l_2 composer, final int n) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        final Object[] objectArray = new Object[0];
        final q_2 composerImpl = (q_2) composer;
        final Object remembered = composerImpl.H();
        final V_2 empty = J.k_2.a;
        Object save;
        if ((save = remembered) == empty) {
            save = new IndexedLambda(10);
            composerImpl.d0(save);
        }
        final Function2 saveFunction = (Function2) save;
        Object restore;
        if ((restore = composerImpl.H()) == empty) {
            restore = new IndexedMapper(15);
            composerImpl.d0(restore);
        }
        final h2.l_2 saver = h_2.y(saveFunction, (Function1) restore);
        final boolean changed = composerImpl.i(elements);
        Object init = composerImpl.H();
        if (changed || init == empty) {
            init = new CapturingProducer(elements, 13);
            composerImpl.d0(init);
        }
        // The empty objectArray and the numbers 0 and 4 go straight to r_2.I along with the saver
        // and producer, and the result is cast to s_2.
        return (s_2) r_2.I(objectArray, saver, (Function0) init, composerImpl, 0, 4);
    }

    private static List saveStateListImpl(n_2 listSaver, s_2 stateList) {
        Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
        Intrinsics.checkNotNullParameter(stateList, "stateList");
        // An empty list skips the saveability check.
        if (!stateList.isEmpty()) {
            // Only the first element is checked against the registry's saveable types
            Object first = CollectionsKt.first(stateList);
            S.b_2 scope = (S.b_2) listSaver;
            i_2 validator = scope.m;
            // With no validator, the element counts as saveable.
            boolean canBeSaved = validator != null ? validator.a(first) : true;
            if (!canBeSaved) {
                throw new IllegalStateException(Reflection.getOrCreateKotlinClass(first.getClass()) + " cannot be saved. By default only types which can be stored in the Bundle class can be saved.");
            }
        }

        return stateList.h().c;
    }

    private static s_2 mutableStateListOfListImpl(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Elements are added in input order, and an empty input gives an empty list.
        s_2 list = new s_2();
        list.addAll(it);
        return list;
    }

    private static s_2 mutableStateListOfArrayImpl(Object[] array) {
        // ArraysKt.toList turns the array into a list before the same addAll.
        List elements = ArraysKt.toList(array);
        s_2 list = new s_2();
        list.addAll(elements);
        return list;
    }
}
