// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyRow scope (minified as J.i_2).
package J;

public final class i_2 {
    public final app.cache.eviction.p_2.Items b = new app.cache.eviction.p_2.Items();
}
