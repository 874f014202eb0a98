// Stand-in for androidx.compose.runtime.Updater.set and RecomposeScopeImplKt.updateChangedFlags (minified as a0.b_2).
package a0;

import app.cache.eviction.p_2;

public final class b_2 {
    public static void s(p_2 composer, K0.g_2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** Turns each parameter's "same" and "different" bits into the state a restarted call passes on. */
    public static int u(int flags) {
        int low = flags & 306783378;
        int high = flags & 613566756;
        return (flags & -920350135) | (high >> 1) | low | ((low << 1) & high);
    }
}
