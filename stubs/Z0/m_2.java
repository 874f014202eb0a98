// Stand-in for androidx.compose.ui.text.font.FontFamily (minified as Z0.m_2).
package Z0;

public final class m_2 {
}
