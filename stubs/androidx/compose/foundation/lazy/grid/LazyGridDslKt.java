// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid (GridCells.Fixed(columns)): a
// LazyGrid node with the items composed in order, in rows of `columns`.
package androidx.compose.foundation.lazy.grid;

import app.cache.eviction.p_2;

public final class LazyGridDslKt {
    /** content is called with the LazyGridScope (K.g_2), then each item as (K.i_2 scope, index, composer, 0). */
    public static void LazyVerticalGrid(int columns, f2.c content, p_2 composer) {
        K.g_2 scope = new K.g_2();
        content.m(scope);
        scope.c.compose(composer, "LazyGrid", columns);
    }
}
