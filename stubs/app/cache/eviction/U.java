// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified as app.cache.eviction.U).
package app.cache.eviction;

public final class U {
    @Override
    public String toString() {
        return "Empty";
    }
}
