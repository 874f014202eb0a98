// Stand-in for androidx.compose.foundation.layout.ColumnKt.Column: a Column node around its content.
package androidx.compose.foundation.layout;

import app.cache.eviction.p_2;

public final class ColumnKt {
    /** content is called as (ColumnScope, composer, changed). */
    public static void Column(f2.f_2 content, p_2 composer) {
        composer.begin("Column", null, null, false);
        content.i(p_2.SCOPE, composer, 0);
        composer.p(true);
    }
}
