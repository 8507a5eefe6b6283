/*
 * Continuation for SuspendBody: each resume stores the incoming value, marks label and re-enters
 * owner.resume with this object.
 */
package app.capture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.channels.ChannelIterator;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public final SuspendBody owner;

    public int label;

    public SuspendBody delegate;

    public ChannelIterator resultHolder;

    public SuspendContinuation(
            final SuspendBody mainBody,
            final ContinuationImpl retry
    ) {
        super(retry);
        this.owner = mainBody;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        // OR-ing in the sign bit keeps the low 31 bits as they were; a label of 2 becomes
        // -2147483646.
        int data = label | Integer.MIN_VALUE;
        label = data;
        return owner.resume(this);
    }
}
