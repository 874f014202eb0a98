// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) and TextUnitKt.getSp (merged and minified as X0.f_2).
package X0;

import androidx.compose.ui.geometry.Rect;

public final class f_2 {
    /** Offset and Size are packed longs: the float bits of x (width) high, of y (height) low. */
    public static Rect f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** A TextUnit packs its type (sp is 1L << 32) over the float bits of its value. */
    public static long y(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
