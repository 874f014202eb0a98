// Stand-in for androidx.compose.foundation.layout.Arrangement (minified as H.j_2): a = Start, c = Top, e = Center.
package H;

public final class j_2 {
    public static final b_2 a = new b_2() {};
    public static final Object c = new Object();
    public static final b_2 e = new b_2() {};
}
