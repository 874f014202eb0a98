/*
 * Immutable triple of a day number, an int average position and a date count, compared and hashed
 * on all three ints.
 */
package app.lornenia;

public final class DayOfMonthAggregate {
    public final int day;
    public final int averagePosition;
    public final int dateCount;

    public DayOfMonthAggregate(int day, int averagePosition, int dateCount) {
        this.day = day;
        this.averagePosition = averagePosition;
        this.dateCount = dateCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayOfMonthAggregate)) {
            return false;
        }
        DayOfMonthAggregate dayOfMonthAggregate = (DayOfMonthAggregate) obj;
        if (this.day != dayOfMonthAggregate.day) {
            return false;
        }
        if (this.averagePosition != dayOfMonthAggregate.averagePosition) {
            return false;
        }
        // dateCount is checked last; all three compares are exact int compares, so there are no
        // null cases.
        if (this.dateCount == dayOfMonthAggregate.dateCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes day, then averagePosition through B.w_2.b, then adds dateCount, so the field
        // order matches equals.
        int result = Integer.hashCode(this.day) * 31;
        return Integer.hashCode(this.dateCount) + ((B.w_2.b(this.averagePosition, result, 31)));
    }

    public final String toString() {
        return "DayOfMonthAggregate(day=" + this.day + ", averagePosition=" + this.averagePosition + ", dateCount=" + this.dateCount + ")";
    }
}
