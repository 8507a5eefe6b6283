// Stand-in, in foundation's package, for the invented name of the item content of the trash
// grid's header item: LazyStaggeredGridScope.item's { content() }, where content is
// TrashComposables.header. kind is the R8-merged class's case.
package androidx.compose.foundation.lazy.staggeredgrid;

import kotlin.jvm.functions.Function4;

public final class GridHeaderContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public GridHeaderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        trash.TrashComposables.header.invoke(scope, composer, ((Number) changed).intValue() & 14);
        return kotlin.Unit.INSTANCE;
    }
}
