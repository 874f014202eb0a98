// Stand-in for the kotlin.collections.ArraysKt facade (minified as T1.k_2).
package T1;

import java.util.List;

public final class k_2 {
    public static <T> List<T> J(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
