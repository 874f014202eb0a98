// Stand-in for androidx.compose.foundation.ClickableKt (minified as androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class a_2 {
    /** Modifier.clickable(onClick): the node given this modifier runs onClick when clicked. */
    public static m0.r_2 d(m0.r_2 modifier, boolean enabled, Object label, f2.a_2 onClick, int defaults) {
        return new m0.r_2() {
            @Override
            public f2.a_2 clickAction() {
                return onClick;
            }
        };
    }
}
