// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified as J.d_2).
package J;

public interface d_2 {
}
