// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (minified as H.Q_2).
package H;

public final class Q_2 {
    public static T_2 a(b_2 horizontalArrangement, m0.i_2 verticalAlignment, app.cache.eviction.p_2 composer, int changed) {
        return new T_2();
    }
}
