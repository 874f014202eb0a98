// Stand-in for material3 CircularProgressIndicator (minified as X.c1_2): a Progress node.
package X;

public final class c1_2 {
    public static void a(m0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            app.cache.eviction.p_2 composer, int changed, int defaults) {
        composer.begin("Progress", null, null, false);
        composer.p(true);
    }
}
