package app.compose.util;

/** A map from thread ids to values, held as parallel arrays whose first {@code size} slots are used. */
public final class j_2 {
    private final int size;
    private final long[] keys;
    private final Object[] values;

    public j_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
