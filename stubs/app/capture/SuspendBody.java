// Stand-in for Compose UI's AndroidContentCaptureManager (app.capture.SuspendBody), the part that
// app/capture/SuspendContinuation serves: boundsUpdatesEventLoop (resume). For each notice taken
// from boundsUpdateChannel it sends the buffered events to the session (sentEvents) while content
// capture is enabled, then waits 100 ms; it returns when the channel is closed. Written as the
// compiled state machine, since SuspendContinuation is its continuation.
package app.capture;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelKt;

public class SuspendBody {
    public final Channel<Unit> boundsUpdateChannel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
    /**
     * A settable field that starts true in this stub, unlike the library's manager, which works
     * out whether it is enabled each time it is read.
     */
    public boolean isEnabled = true;
    public final ArrayList<ContentCaptureEvent> bufferedEvents = new ArrayList<>();
    public final ArrayList<ContentCaptureEvent> sentEvents = new ArrayList<>();

    public final Object resume(Continuation<? super Unit> completion) {
        SuspendContinuation cont;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = cont.result;
        SuspendBody self;
        ChannelIterator iterator;
        Object hasNext = null;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                self = this;
                iterator = boundsUpdateChannel.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                self = cont.delegate;
                iterator = cont.resultHolder;
                hasNext = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                self = cont.delegate;
                iterator = cont.resultHolder;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (hasNext == null) {
                cont.delegate = self;
                cont.resultHolder = iterator;
                cont.label = 1;
                hasNext = iterator.hasNext(cont);
                if (hasNext == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) hasNext) {
                return Unit.INSTANCE;
            }
            iterator.next();
            if (self.isEnabled) {
                // The buffered events only move into sentEvents in this stub, unlike the library,
                // which passes them to its content-capture session.
                self.sentEvents.addAll(self.bufferedEvents);
                self.bufferedEvents.clear();
            }
            hasNext = null;
            cont.delegate = self;
            cont.resultHolder = iterator;
            cont.label = 2;
            if (DelayKt.delay(100L, cont) == suspended) {
                return suspended;
            }
        }
    }
}
