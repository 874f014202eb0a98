// Stand-in for androidx.compose.runtime.MutableState (minified as app.cache.eviction.Y_2).
package app.cache.eviction;

public interface Y_2 extends R0_2 {
    void setValue(Object value);
}
