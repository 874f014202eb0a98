// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified as H.b_2).
package H;

public interface b_2 {
}
