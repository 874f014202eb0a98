// Stand-in for the lazy grid items(list) contentType lambda (minified as app.cache.eviction.O0_2): with no
// contentType given, every item's content type is null.
package app.cache.eviction;

public final class O0_2 implements f2.c {
    public O0_2(int kind, Object items) {
    }

    @Override
    public Object m(Object index) {
        return null;
    }
}
