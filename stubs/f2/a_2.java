// Stand-in for kotlin.jvm.functions.Function0 (minified as f2.a_2).
package f2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
