// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf and StateFlow.collectAsState.
package androidx.compose.runtime;

import app.cache.eviction.Y_2;
import app.cache.eviction.p_2;

public final class SnapshotStateKt {
    /** A state whose setValue, given a different value, recomposes the composition. */
    public static Y_2 mutableStateOf(Object value) {
        return new p_2.State(value);
    }

    /** A read-only state that reads the flow's current value whenever it is read. */
    public static Y_2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, p_2 composer) {
        return new Y_2() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a collected state is read-only");
            }
        };
    }
}
