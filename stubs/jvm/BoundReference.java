// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as R/ScrollLambda names it
// (jvm.BoundReference), with the constructor's argument order the files use: (arity, flags,
// owner, receiver, name, signature). It is the real class; subclasses read its receiver field.
package jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
