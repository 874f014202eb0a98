// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (minified as J.g_2).
package J;

public final class g_2 {
    /** The item content, called as (item scope, index, composer, changed). */
    public final f2.g_2 item;

    public g_2(Object key, f2.c contentType, f2.g_2 item) {
        this.item = item;
    }
}
