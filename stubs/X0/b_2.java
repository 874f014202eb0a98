// Stand-in for kotlin.ranges.RangesKt.coerceIn (minified as X0.b_2.y).
package X0;

public final class b_2 {
    public static int y(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
