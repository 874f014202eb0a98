// Stand-in for RowScope.weight(Modifier, 1f, true) (minified as H.U).
package H;

public final class U {
    public static m0.r_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
