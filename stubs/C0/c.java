// Stand-in for androidx.compose.ui.text.TextPainterKt.drawText (minified as C0.c): each text drawn on a Canvas is
// a Text node inside the Canvas node.
package C0;

import app.cache.eviction.p_2;

public final class c {
    public static void v(v0.d_2 drawScope, V0.K_2 textMeasurer, String text, long topLeft, V0.M_2 style) {
        p_2 composer = ((p_2.Draw) drawScope).composer;
        composer.begin("Text", text, null, false);
        composer.p(true);
    }
}
