// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyVerticalGrid scope (minified as K.g_2).
package K;

public final class g_2 {
    public final app.cache.eviction.p_2.Items c = new app.cache.eviction.p_2.Items();
}
