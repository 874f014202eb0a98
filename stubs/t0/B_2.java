// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (minified as t0.B_2).
package t0;

import androidx.compose.ui.geometry.Rect;

public final class B_2 extends D_2 {
    public final Rect rect;

    public B_2(Rect rect) {
        this.rect = rect;
    }
}
