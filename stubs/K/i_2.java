// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (minified as K.i_2).
package K;

public interface i_2 {
}
