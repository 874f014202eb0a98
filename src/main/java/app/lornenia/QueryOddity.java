/*
 * Immutable value holding a date string, an int position, a PiFormat, a query and an int score,
 * with the three references required to be non-null by the constructor. equals checks all five
 * fields in declaration order and hashCode folds them in the same order, so instances can key hash
 * maps.
 */
package app.lornenia;

import kotlin.jvm.internal.Intrinsics;

public final class QueryOddity {
    public final String date;
    public final int position;
    public final PiFormat format;
    public final String query;
    /**
     * score is stored as given; this class neither computes nor bounds it.
     */
    public final int score;

    public QueryOddity(String date, int position, PiFormat format, String query, int score) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(query, "query");
        this.date = date;
        this.position = position;
        this.format = format;
        this.query = query;
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryOddity)) {
            return false;
        }
        QueryOddity queryOddity = (QueryOddity) obj;
        if (!Intrinsics.areEqual(this.date, queryOddity.date)) {
            return false;
        }
        if (this.position != queryOddity.position) {
            return false;
        }
        // format is compared by reference, the ints exactly and the strings with null-safe
        // equality.
        if (this.format != queryOddity.format) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, queryOddity.query)) {
            return false;
        }
        if (this.score == queryOddity.score) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = this.date.hashCode() * 31;
        // position goes through B.w_2.b, then format, query and score follow, each after a
        // multiply by 31.
        int withPosition = B.w_2.b(this.position, result, 31);
        String query = this.query;
        return Integer.hashCode(this.score) + ((query.hashCode() + ((this.format.hashCode() + withPosition) * 31)) * 31);
    }

    public final String toString() {
        return "QueryOddity(date=" + this.date + ", position=" + this.position + ", format=" + this.format + ", query=" + this.query + ", score=" + this.score + ")";
    }
}
