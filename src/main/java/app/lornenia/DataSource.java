/*
 * Two constants, BUNDLED and LIVE; DateLookupSummary always reports BUNDLED.
 */
package app.lornenia;

public enum DataSource {
    BUNDLED,
    LIVE;

    private DataSource() {
    }
}
