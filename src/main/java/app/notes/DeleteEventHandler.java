/*
 * Handles one delete-dialog event as a two-argument suspend lambda: invoke builds a fresh copy
 * bound to the event through create, then runs invokeSuspend right away. A Dismiss event moves the
 * navigator's controller up, and a Confirm event reports a NoteDeleted carrying the confirmed id
 * to the navigator. Nothing in the body suspends.
 */
package app.notes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

public final class DeleteEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copy made by create; invokeSuspend casts it to DeleteEvent.
     */
    public Object event;
    public final Navigator navigator;

    public DeleteEventHandler(Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteEventHandler deleteEventHandler = new DeleteEventHandler(this.navigator, continuation);
        deleteEventHandler.event = obj;
        return deleteEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is dropped and Unit returned, since the body always
        // completes with Unit.
        DeleteEventHandler deleteEventHandler = (DeleteEventHandler) create((DeleteEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the lambda was resumed with a failure result, before the event is read.
        ResultKt.throwOnFailure(obj);
        DeleteEvent deleteEvent = (DeleteEvent) this.event;
        boolean dismissed = Intrinsics.areEqual(deleteEvent, DeleteEvent.Dismiss.INSTANCE);
        Navigator navigator = this.navigator;
        // Dismiss is matched by equality with its singleton; any event that is neither Dismiss nor
        // a Confirm does nothing.
        if (dismissed) {
            navigator.controller.navigateUp();
        } else if (deleteEvent instanceof DeleteEvent.Confirm) {
            navigator.onDeleted(new NoteDeleted(((DeleteEvent.Confirm) deleteEvent).getId()));
        }
        return Unit.INSTANCE;
    }
}
