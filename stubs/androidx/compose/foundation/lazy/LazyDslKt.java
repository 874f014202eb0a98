// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyRow, LazyColumn): a node with every item composed in order.
package androidx.compose.foundation.lazy;

import app.cache.eviction.p_2;

public final class LazyDslKt {
    /** content is called with the LazyListScope (J.i_2), then each item as (J.d_2 scope, index, composer, 0). */
    public static void LazyRow(f2.c content, p_2 composer) {
        J.i_2 scope = new J.i_2();
        content.m(scope);
        scope.b.compose(composer, "LazyRow", 0);
    }

    /** As LazyRow, in a LazyColumn node. */
    public static void LazyColumn(f2.c content, p_2 composer) {
        J.i_2 scope = new J.i_2();
        content.m(scope);
        scope.b.compose(composer, "LazyColumn", 0);
    }
}
