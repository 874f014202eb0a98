// Stand-in for androidx.compose.ui.graphics.Outline (minified as t0.D_2).
package t0;

public abstract class D_2 {
}
