package app.lornenia;

/**
 * The digit layouts a date is looked up in. Declaration order fixes ordinal(), which
 * CalendarContent's digit-splitting switch relies on. label is also the key in the bundled index.
 */
public enum PiFormat {
    YYYYMMDD("YYYYMMDD", "yyyymmdd"),
    DDMMYYYY("DDMMYYYY", "ddmmyyyy"),
    MMDDYYYY("MMDDYYYY", "mmddyyyy"),
    YYMMDD("YYMMDD", "yymmdd"),
    DMY_NO_LEADING_ZEROS("D/M/YYYY", "dmyyyy");

    public final String label;
    public final String id;

    private PiFormat(String label, String id) {
        this.label = label;
        this.id = id;
    }

    public String label() {
        return this.label;
    }
}
