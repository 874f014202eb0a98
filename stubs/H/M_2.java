// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified as H.M_2).
package H;

public final class M_2 {
}
