// Stand-in, in foundation's package, for the invented name of the { contentType } lambda of
// LazyStaggeredGridScope.item: it answers its value (a lambdas.ConstantLambda).
package androidx.compose.foundation.lazy.staggeredgrid;

public final class GridContentType extends lambdas.ConstantLambda<Object> {
    public GridContentType(int value, int kind) {
        super(value, kind);
    }
}
