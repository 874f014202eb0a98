/*
 * Immutable triple of day, month and year strings, compared and hashed together in that order.
 */
package app.lornenia;

import kotlin.jvm.internal.Intrinsics;

public final class QueryParts {
    public final String day;
    public final String month;
    public final String year;

    /**
     * Only day and year are null-checked, so month may arrive null. equals handles a null month,
     * but hashCode dereferences it, so an instance with a null month must not be hashed.
     */
    public QueryParts(String day, String month, String year) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(year, "year");
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryParts)) {
            return false;
        }
        QueryParts queryParts = (QueryParts) obj;
        if (!Intrinsics.areEqual(this.day, queryParts.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, queryParts.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, queryParts.year)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (day.hashCode()*31 + month.hashCode())*31 + year.hashCode(), so swapping day
        // and year usually changes the hash.
        return this.year.hashCode() + ((this.month.hashCode() + (this.day.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "QueryParts(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ")";
    }
}
