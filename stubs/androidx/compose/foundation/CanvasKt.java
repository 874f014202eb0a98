// Stand-in for androidx.compose.foundation.CanvasKt.Canvas: a Canvas node whose drawn texts are its children.
package androidx.compose.foundation;

import app.cache.eviction.p_2;

public final class CanvasKt {
    /** onDraw is called with the DrawScope (v0.d_2, a fixed 200 x 40 size). */
    public static void Canvas(f2.c onDraw, p_2 composer) {
        composer.begin("Canvas", null, null, false);
        onDraw.m(new p_2.Draw(composer));
        composer.p(true);
    }
}
