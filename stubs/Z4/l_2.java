// Stand-in for kotlin.jvm.internal.Lambda(arity) (Z4.l_2): the real class through its other name
// jvm.TypedLambda, raw as the decompiled subclasses use it.
package Z4;

public abstract class l_2 extends jvm.TypedLambda {
    public l_2(int arity) {
        super(arity);
    }
}
