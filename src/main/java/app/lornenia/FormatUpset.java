/*
 * Immutable value tying a date string to two PiFormat/position pairs, a best and a worst, plus an
 * int spread. The constructor requires date and both formats to be non-null, and equals and
 * hashCode cover all six fields in declaration order.
 */
package app.lornenia;

import kotlin.jvm.internal.Intrinsics;

public final class FormatUpset {
    public final String date;
    public final PiFormat bestFormat;
    public final int bestPosition;
    public final PiFormat worstFormat;
    public final int worstPosition;
    /**
     * spread is stored as given; nothing here derives it from bestPosition and worstPosition or
     * checks that it matches them.
     */
    public final int spread;

    public FormatUpset(String date, PiFormat bestFormat, int bestPosition, PiFormat worstFormat, int worstPosition, int spread) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(bestFormat, "bestFormat");
        Intrinsics.checkNotNullParameter(worstFormat, "worstFormat");
        this.date = date;
        this.bestFormat = bestFormat;
        this.bestPosition = bestPosition;
        this.worstFormat = worstFormat;
        this.worstPosition = worstPosition;
        this.spread = spread;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatUpset)) {
            return false;
        }
        FormatUpset formatUpset = (FormatUpset) obj;
        if (!Intrinsics.areEqual(this.date, formatUpset.date)) {
            return false;
        }
        // Both formats are compared by reference and the three ints exactly; spread is checked
        // last.
        if (this.bestFormat != formatUpset.bestFormat) {
            return false;
        }
        if (this.bestPosition != formatUpset.bestPosition) {
            return false;
        }
        if (this.worstFormat != formatUpset.worstFormat) {
            return false;
        }
        if (this.worstPosition != formatUpset.worstPosition) {
            return false;
        }
        if (this.spread == formatUpset.spread) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = this.date.hashCode() * 31;
        // Builds the hash in two halves: date, bestFormat and bestPosition first, then
        // worstFormat, worstPosition and spread on top, with each step scaled by 31.
        int withBest = B.w_2.b(this.bestPosition, (this.bestFormat.hashCode() + result) * 31, 31);
        return Integer.hashCode(this.spread) + ((B.w_2.b(this.worstPosition, (this.worstFormat.hashCode() + withBest) * 31, 31)));
    }

    public final String toString() {
        return "FormatUpset(date=" + this.date + ", bestFormat=" + this.bestFormat + ", bestPosition=" + this.bestPosition + ", worstFormat=" + this.worstFormat + ", worstPosition=" + this.worstPosition + ", spread=" + this.spread + ")";
    }
}
