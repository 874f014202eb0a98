// Stand-in for androidx.compose.foundation.ScrollKt (minified as T1.m_2): K = rememberScrollState, S = verticalScroll.
package T1;

import app.cache.eviction.p_2;

public final class m_2 {
    /** The remembered scroll state: the scroll position, starting at 0. */
    public static Object K(p_2 composer) {
        Object state = composer.H();
        if (state == p_2.Empty) {
            state = new int[1];
            composer.c0(state);
        }
        return state;
    }

    /** Nothing is measured, so there is nothing to scroll: the modifier stays as it is. */
    public static m0.r_2 S(m0.r_2 modifier, Object state) {
        return modifier;
    }
}
