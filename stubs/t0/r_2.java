// Stand-in for androidx.compose.ui.graphics.Color helpers (minified as t0.r_2). Colours are packed like Compose's
// sRGB Color: 0xAARRGGBB in the high 32 bits.
package t0;

public final class r_2 {
    /** Color.copy(alpha = alpha): the same colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (((color >>> 32) & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
