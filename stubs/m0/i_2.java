// Stand-in for androidx.compose.ui.Alignment.Vertical (minified as m0.i_2).
package m0;

public interface i_2 {
}
