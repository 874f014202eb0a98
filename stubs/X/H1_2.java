// Stand-in for material3 TypographyKt (minified as X.H1_2): `a` is LocalTypography.
package X;

public final class H1_2 {
    public static final app.cache.eviction.S0_2 a = new app.cache.eviction.S0_2(new G1_2());
}
