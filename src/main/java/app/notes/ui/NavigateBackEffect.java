/*
 * Suspend lambda that reacts to an EditorAction by navigating back. create copies the host into a
 * fresh instance that holds the action. invoke builds one such instance and runs its body once.
 * invokeSuspend calls p() on the host's m field when the action is NavigateBack.
 */
package app.notes.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.crypto.z0_2;

import x1.D;

public final class NavigateBackEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object action;
    public final z0_2 host;

    public NavigateBackEffect(z0_2 navigator, Continuation cont) {
        super(2, cont);
        host = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {

        NavigateBackEffect effect = new NavigateBackEffect(host, cont);
        effect.action = value;
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast throws ClassCastException for any value that is not an EditorAction, before the
        // body runs.
        NavigateBackEffect suspend = (NavigateBackEffect) create((EditorAction) value, (Continuation) continuation);

        Object result = Unit.INSTANCE;
        suspend.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        kotlin.ResultKt.throwOnFailure(result);
        EditorAction current = (EditorAction) action;
        // A null action throws NullPointerException at this switch, and any constant other than
        // NavigateBack reaches the default branch and throws NoWhenBranchMatchedException.
        switch (current) {
            case NavigateBack:
                ((D) host.m).p();
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
