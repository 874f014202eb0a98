// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified as h1.m_2).
package h1;

public enum m_2 {
    Ltr,
    Rtl
}
