package app.highlight;

/**
 * A half-open range [start, end) of indices into the drawn digit text, with its packed colour.
 */
public final class ColorRange {
    public final int start;
    public final int end;
    public final long color;

    public ColorRange(int start, int end, long color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }
}
