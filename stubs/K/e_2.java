// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (minified as K.e_2).
package K;

public final class e_2 {
    /** The item content, called as (item scope, index, composer, changed). */
    public final f2.g_2 item;

    public e_2(f_2 span, f2.c contentType, f2.g_2 item) {
        this.item = item;
    }
}
