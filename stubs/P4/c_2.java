// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (P4.c_2): the real class, so that
// the app's compiled suspend functions and coroutines run on it.
package P4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
