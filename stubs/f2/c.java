// Stand-in for kotlin.jvm.functions.Function1 (minified as f2.c).
package f2;

public interface c extends kotlin.jvm.functions.Function1<Object, Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
