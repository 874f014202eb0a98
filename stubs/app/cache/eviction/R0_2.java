// Stand-in for androidx.compose.runtime.State (minified as app.cache.eviction.R0_2).
package app.cache.eviction;

public interface R0_2 {
    Object getValue();
}
