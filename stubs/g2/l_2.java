// Stand-in for kotlin.jvm.internal.Lambda (minified as g2.l_2).
package g2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
