// Stand-in for androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet: a Sheet node around its content.
package androidx.compose.material3;

import app.cache.eviction.p_2;

public final class ModalBottomSheetKt {
    /** content is called as (ColumnScope H.w_2, composer, changed). */
    public static void ModalBottomSheet(f2.a_2 onDismissRequest, p.k_2 sheetState, f2.f_2 content, p_2 composer) {
        composer.begin("Sheet", null, null, false);
        content.i(p_2.SCOPE, composer, 0);
        composer.p(true);
    }
}
