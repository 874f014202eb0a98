/*
 * Five constants from NONE to HOT; declaration order fixes their ordinals.
 */
package app.lornenia;

public enum Heat {
    NONE,
    FAINT,
    COOL,
    WARM,
    HOT;

    private Heat() {
    }
}
