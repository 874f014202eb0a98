package app.compose.util;

/** A map from thread ids to values, held as parallel arrays whose first {@code size} slots are used. */
public final class ThreadMap {
    private final int size;
    private final long[] keys;
    private final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
