// Stand-in for joinToString's default transform lambda (minified as V0.h_2): an element's string form.
package V0;

public final class h_2 implements f2.c {
    public static final h_2 g = new h_2();

    @Override
    public Object m(Object element) {
        return String.valueOf(element);
    }
}
