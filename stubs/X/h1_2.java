// Stand-in for four material3 calls merged by R8 (minified as X.h1_2): h = RadioButtonDefaults.colors,
// d = IconButton, c = HorizontalDivider, f = Button.
package X;

import app.cache.eviction.p_2;

public final class h1_2 {
    /** RadioButtonColors: only the selected colour is given. */
    public static Object h(long selectedColor, p_2 composer) {
        return selectedColor;
    }

    public static void d(f2.a_2 onClick, m0.r_2 modifier, boolean enabled, Object colors, app.compose.util.ComposableLambda content,
            p_2 composer, int changed) {
        composer.begin("IconButton", null, onClick, false);
        content.j(composer, 0);
        composer.p(true);
    }

    public static void c(m0.r_2 modifier, float thickness, long color, p_2 composer, int changed) {
        composer.begin("Divider", null, null, false);
        composer.p(true);
    }

    public static void f(f2.a_2 onClick, m0.r_2 modifier, boolean enabled, Object shape, q_2 colors, Object elevation,
            Object border, app.compose.util.ComposableLambda content, p_2 composer, int changed, int defaults) {
        composer.begin("Button", null, onClick, false);
        content.i(p_2.SCOPE, composer, 0);
        composer.p(true);
    }
}
