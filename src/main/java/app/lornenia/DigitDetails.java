package app.lornenia;

/**
 * One bundled constant: its own day of the year (month/day, e.g. 3/14 for Pi Day) and the raw
 * resource holding its index.
 */
public enum DigitDetails {
    PI("pi", 3, 14, "Pi", "Pi", "π"),
    TAU("tau", 6, 28, "Tau", "Tau", "τ");

    public final String id;
    public final int month;
    public final int day;
    public final String dayName;
    public final String displayName;
    public final String title;

    private DigitDetails(String id, int month, int day, String dayName, String displayName, String title) {
        this.id = id;
        this.month = month;
        this.day = day;
        this.dayName = dayName;
        this.displayName = displayName;
        this.title = title;
    }

    /** Name of the raw resource (without ".json") that holds this constant's index. */
    public String resourceName() {
        return this.id + "_index";
    }
}
