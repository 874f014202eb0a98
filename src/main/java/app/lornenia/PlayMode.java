/*
 * Three constants: CLASSIC, NERD and BATTLE, with ordinals 0 to 2.
 */
package app.lornenia;

public enum PlayMode {
    CLASSIC,
    NERD,
    BATTLE;

    private PlayMode() {
    }
}
