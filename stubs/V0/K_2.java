// Stand-in for androidx.compose.ui.text.TextMeasurer (minified as V0.K_2): every character takes one fixed cell.
package V0;

public final class K_2 {
    /** The cell, 10 x 20, packed like IntSize: width high, height low. */
    private static final long CELL = (10L << 32) | 20L;

    /** measure(text, style): the TextLayoutResult of one character. */
    public static Layout a(K_2 measurer, M_2 style) {
        return new Layout(CELL);
    }

    /** TextLayoutResult; `c` is its size. */
    public static final class Layout {
        public final long c;

        Layout(long size) {
            this.c = size;
        }
    }
}
