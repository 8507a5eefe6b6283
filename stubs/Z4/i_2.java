// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (Z4.i_2): the real class, with both
// constructor orders the files use, and m, the bound receiver, as the subclasses read it.
package Z4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object m;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }

    /** The real FunctionReferenceImpl's order. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, receiver, name, signature);
    }
}
