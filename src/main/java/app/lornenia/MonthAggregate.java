/*
 * Immutable triple of a month number, an int average position and a date count. equals compares
 * all three ints and hashCode folds them in the same order.
 */
package app.lornenia;

public final class MonthAggregate {
    public final int month;
    public final int averagePosition;
    public final int dateCount;

    public MonthAggregate(int month, int averagePosition, int dateCount) {
        // month is stored as given with no range check, so any int is accepted.
        this.month = month;
        this.averagePosition = averagePosition;
        this.dateCount = dateCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthAggregate)) {
            return false;
        }
        MonthAggregate monthAggregate = (MonthAggregate) obj;
        if (this.month != monthAggregate.month) {
            return false;
        }
        if (this.averagePosition != monthAggregate.averagePosition) {
            return false;
        }
        if (this.dateCount == monthAggregate.dateCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // month is scaled by 31, averagePosition is folded in through B.w_2.b, and dateCount is
        // added last.
        int result = Integer.hashCode(this.month) * 31;
        return Integer.hashCode(this.dateCount) + ((B.w_2.b(this.averagePosition, result, 31)));
    }

    public final String toString() {
        return "MonthAggregate(month=" + this.month + ", averagePosition=" + this.averagePosition + ", dateCount=" + this.dateCount + ")";
    }
}
