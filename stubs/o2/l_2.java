// Stand-in for the kotlin.text.StringsKt facade (minified as o2.l_2).
package o2;

public final class l_2 {
    public static String Q(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
