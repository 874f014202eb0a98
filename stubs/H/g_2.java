// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, i.e. spacedBy(space) (minified as H.g_2).
package H;

public final class g_2 implements b_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
