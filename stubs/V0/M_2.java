// Stand-in for androidx.compose.ui.text.TextStyle (minified as V0.M_2): its colour and font size.
package V0;

public final class M_2 {
    public final long color, fontSize;

    public M_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** copy(color = color); the other arguments are the defaults the mask marks. */
    public static M_2 a(M_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textDecoration, int defaults) {
        return new M_2(color, style.fontSize, null, 0L, 0, 0L, defaults);
    }
}
