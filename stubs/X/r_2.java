// Stand-in for material3 ButtonDefaults (minified as X.r_2): a = ContentPadding, b = buttonColors(containerColor).
package X;

public final class r_2 {
    public static final H.M_2 a = new H.M_2();

    public static q_2 b(long containerColor, app.cache.eviction.p_2 composer) {
        return new q_2(containerColor);
    }
}
