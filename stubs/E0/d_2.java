// Stand-in for androidx.compose.ui.text.TextLayoutCache (minified as E0.d_2): an LRU cache of the given capacity.
package E0;

import androidx.collection.LruCache;

public final class d_2 extends LruCache<Object, Object> {
    public d_2(int capacity) {
        super(capacity);
    }
}
