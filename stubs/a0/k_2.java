// Stand-in for androidx.compose.runtime.Composer.Companion (minified as a0.k_2): `a` is Composer.Empty.
package a0;

public final class k_2 {
    public static final app.cache.eviction.U a = new app.cache.eviction.U();
}
