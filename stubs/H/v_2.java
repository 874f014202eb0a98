// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified as H.v_2): a node given it is a Column.
package H;

public final class v_2 {
}
