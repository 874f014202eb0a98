// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog: a Dialog node around its content.
package androidx.compose.ui.window;

import app.cache.eviction.p_2;

public final class AndroidDialog_androidKt {
    /** content is called as (composer, changed). */
    public static void Dialog(f2.a_2 onDismissRequest, f2.e_2 content, p_2 composer) {
        composer.begin("Dialog", null, null, false);
        content.j(composer, 0);
        composer.p(true);
    }
}
