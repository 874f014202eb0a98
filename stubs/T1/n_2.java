// Stand-in for the kotlin.collections.CollectionsKt facade (minified as T1.n_2).
package T1;

public final class n_2 {
    public static int V(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
