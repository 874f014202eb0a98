// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified as v0.d_2).
package v0;

public interface d_2 {
    /** The size, packed like Size: the width's float bits high, the height's low. */
    long e();
}
