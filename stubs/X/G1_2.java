// Stand-in for material3 Typography (minified as X.G1_2): f headlineSmall, g titleLarge, j bodyLarge,
// k bodyMedium, l bodySmall.
package X;

import V0.M_2;

public final class G1_2 {
    public final M_2 f = style(24);
    public final M_2 g = style(22);
    public final M_2 j = style(16);
    public final M_2 k = style(14);
    public final M_2 l = style(12);

    private static M_2 style(int sp) {
        return new M_2(0x10L /* Color.Unspecified */, X0.f_2.y(sp), null, 0L, 0, 0L, 16777212);
    }
}
