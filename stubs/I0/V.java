// Stand-in for the LazyRow items(list) contentType lambda (minified as I0.V): with no contentType given, every
// item's content type is null.
package I0;

public final class V implements f2.c {
    public V(int kind, Object items) {
    }

    @Override
    public Object m(Object index) {
        return null;
    }
}
