// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (minified as H.t_2).
package H;

public final class t_2 {
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, app.cache.eviction.p_2 composer, int changed) {
        return new v_2();
    }
}
