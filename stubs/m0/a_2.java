// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (minified as m0.a_2).
package m0;

public final class a_2 {
    /** No modifier here is composed, so materializing leaves it as it is. */
    public static r_2 c(app.cache.eviction.p_2 composer, r_2 modifier) {
        return modifier;
    }
}
