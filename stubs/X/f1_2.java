// Stand-in for material3 RadioButton (minified as X.f1_2): a RadioButton node with its click action and selection.
package X;

public final class f1_2 {
    public static void a(boolean selected, f2.a_2 onClick, m0.r_2 modifier, boolean enabled, Object colors,
            app.cache.eviction.p_2 composer, int changed) {
        composer.begin("RadioButton", null, onClick, selected);
        composer.p(true);
    }
}
