// Stand-in for material3 ColorSchemeKt (minified as X.I_2): `a` is LocalColorScheme.
package X;

public final class I_2 {
    public static final app.cache.eviction.S0_2 a = new app.cache.eviction.S0_2(new G_2());
}
