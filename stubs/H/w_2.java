// Stand-in for androidx.compose.foundation.layout.ColumnScope (minified as H.w_2).
package H;

public interface w_2 {
}
