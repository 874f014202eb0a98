// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified as H.T_2): a node given it is a Row.
package H;

public final class T_2 {
}
