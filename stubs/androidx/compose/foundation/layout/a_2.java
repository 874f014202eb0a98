// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified as androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    /** Modifier.padding(horizontal, vertical): nothing is measured, so the modifier stays as it is. */
    public static m0.r_2 k(m0.r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
