// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (P4.i_2): a real ContinuationImpl that is
// a suspend function, so launch starts it through create(value, completion) as it does a compiled
// suspend lambda. Subclasses create their copies under the name N4.d_2.
package P4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements N4.d_2, SuspendFunction {
    public final int arity;

    public i_2(int arity, N4.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract N4.d_2 create(Object value, N4.d_2 completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, N4.d_2.of(completion));
    }
}
