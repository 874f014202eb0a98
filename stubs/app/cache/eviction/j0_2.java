// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified as app.cache.eviction.j0_2).
package app.cache.eviction;

public interface j0_2 {
}
