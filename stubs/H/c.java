// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (minified as H.c).
package H;

public final class c {
    public static void a(app.cache.eviction.p_2 composer, m0.r_2 modifier) {
        composer.begin("Spacer", null, null, false);
        composer.p(true);
    }
}
