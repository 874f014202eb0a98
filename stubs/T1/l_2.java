// Stand-in for the kotlin.collections.CollectionsKt facade (minified as T1.l_2).
package T1;

import java.util.List;

public final class l_2 {
    public static <T> T e0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
