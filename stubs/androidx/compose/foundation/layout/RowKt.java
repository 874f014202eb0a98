// Stand-in for androidx.compose.foundation.layout.RowKt.Row: a Row node around its content.
package androidx.compose.foundation.layout;

import app.cache.eviction.p_2;

public final class RowKt {
    /** content is called as (RowScope, composer, changed). */
    public static void Row(f2.f_2 content, p_2 composer) {
        composer.begin("Row", null, null, false);
        content.i(p_2.SCOPE, composer, 0);
        composer.p(true);
    }
}
