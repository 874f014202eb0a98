// Stand-in for kotlin.Unit (minified as S1.n_2): `a` is Unit.INSTANCE.
package S1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
