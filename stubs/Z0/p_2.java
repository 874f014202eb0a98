// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (minified as Z0.p_2): `c` is Monospace.
package Z0;

public final class p_2 {
    public static final m_2 c = new m_2();
}
