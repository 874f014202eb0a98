/*
 * Immutable value holding two DateBattleContender sides, a Winner, an optional winning margin and
 * a required verdict string. Only verdict is null-checked in the constructor. equals compares all
 * five fields null-safely, while hashCode dereferences left, right and winner, so hashing needs
 * those three to be non-null.
 */
package app.lornenia;

import kotlin.jvm.internal.Intrinsics;

public final class DateBattleResult {
    public final DateBattleContender left;
    public final DateBattleContender right;
    public final Winner winner;
    /**
     * Boxed and may be null, in which case it hashes as 0.
     */
    public final Integer winningMargin;
    public final String verdict;

    public DateBattleResult(DateBattleContender left, DateBattleContender right, Winner winner, Integer winningMargin, String verdict) {
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        this.left = left;
        this.right = right;
        this.winner = winner;
        this.winningMargin = winningMargin;
        this.verdict = verdict;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateBattleResult)) {
            return false;
        }
        DateBattleResult dateBattleResult = (DateBattleResult) obj;
        if (!Intrinsics.areEqual(this.left, dateBattleResult.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, dateBattleResult.right)) {
            return false;
        }
        // winner is compared by reference, which for a Winner enum constant gives the same answer
        // as equals.
        if (this.winner != dateBattleResult.winner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winningMargin, dateBattleResult.winningMargin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, dateBattleResult.verdict)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds left, right, winner, winningMargin and verdict in field order, multiplying by 31
        // at each step, matching the fields that equals checks.
        int result = this.left.hashCode() * 31;
        DateBattleContender right = this.right;
        int withRight = (right.hashCode() + result) * 31;
        Winner winner = this.winner;
        int withWinner = (winner.hashCode() + withRight) * 31;
        Integer winningMargin = this.winningMargin;
        return this.verdict.hashCode() + ((withWinner + (winningMargin == null ? 0 : winningMargin.hashCode())) * 31);
    }

    public final String toString() {
        return "DateBattleResult(left=" + this.left + ", right=" + this.right + ", winner=" + this.winner + ", winningMargin=" + this.winningMargin + ", verdict=" + this.verdict + ")";
    }
}
