// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (minified as app.cache.eviction.S0_2).
package app.cache.eviction;

public final class S0_2 {
    /** The default value, read where nothing provides the local. */
    final Object b;

    public S0_2(Object defaultValue) {
        this.b = defaultValue;
    }
}
