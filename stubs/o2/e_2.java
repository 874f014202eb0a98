// Stand-in for the kotlin.text.StringsKt facade (minified as o2.e_2).
package o2;

import kotlin.text.StringsKt;

public final class e_2 {
    public static String g0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String V(String text, int n) {
        return StringsKt.drop(text, n);
    }
}
