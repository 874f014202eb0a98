// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight), as a stand-in modifier m0.r_2.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements m0.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
