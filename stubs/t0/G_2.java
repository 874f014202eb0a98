// Stand-in for androidx.compose.ui.graphics.Shape (minified as t0.G_2): a is createOutline.
package t0;

public interface G_2 {
    D_2 a(long size, h1.m_2 layoutDirection, h1.c density);
}
