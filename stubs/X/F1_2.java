// Stand-in for material3 Text (TextKt.Text, minified as X.F1_2): a Text node with its text.
package X;

import app.cache.eviction.p_2;

public final class F1_2 {
    public static void b(String text, m0.r_2 modifier, long color, long fontSize, Object fontWeight, Z0.m_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, V0.M_2 style, p_2 composer, int changed, int defaults) {
        composer.begin("Text", text, modifier == null ? null : modifier.clickAction(), false);
        composer.p(true);
    }
}
