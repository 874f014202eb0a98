/*
 * Value set for DateBattleResult.winner: LEFT, RIGHT or TIE.
 */
package app.lornenia;

public enum Winner {
    LEFT,
    RIGHT,
    TIE;

    private Winner() {
    }
}
