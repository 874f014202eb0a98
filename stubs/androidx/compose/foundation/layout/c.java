// Stand-in for androidx.compose.foundation.layout.SizeKt (minified as androidx.compose.foundation.layout.c):
// a = fillMaxWidth(), d = Modifier.height(h).
package androidx.compose.foundation.layout;

public final class c {
    public static final FillElement a = new FillElement();

    /** Nothing is measured, so the modifier stays as it is. */
    public static m0.r_2 d(m0.r_2 modifier, float height) {
        return modifier;
    }
}
