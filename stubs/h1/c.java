// Stand-in for androidx.compose.ui.unit.Density (minified as h1.c).
package h1;

public interface c {
}
