/*
 * Immutable value recording a date string, an int position, a PiFormat and a query, with all
 * references required to be non-null by the constructor. equals compares the four fields in field
 * order and hashCode folds them in the same order, so instances can serve as map keys and set
 * members.
 */
package app.lornenia;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constructor argument order is date, position, format, query, as the fields. date and query are
 * both Strings, so swapping them still compiles.
 */
public final class ExtremeMatch {
    public final String date;
    public final int position;
    public final PiFormat format;
    public final String query;

    public ExtremeMatch(String date, int position, PiFormat format, String query) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(query, "query");
        this.date = date;
        this.position = position;
        this.format = format;
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtremeMatch)) {
            return false;
        }
        ExtremeMatch extremeMatch = (ExtremeMatch) obj;
        if (!Intrinsics.areEqual(this.date, extremeMatch.date)) {
            return false;
        }
        if (this.position != extremeMatch.position) {
            return false;
        }
        // format is compared with ==, so two instances must share the same PiFormat object to be
        // equal.
        if (this.format != extremeMatch.format) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, extremeMatch.query)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.date.hashCode() * 31;
        // position enters through B.w_2.b before format and query are added, each after a multiply
        // by 31.
        int withPosition = B.w_2.b(this.position, result, 31);
        return this.query.hashCode() + ((this.format.hashCode() + withPosition) * 31);
    }

    public final String toString() {
        return "ExtremeMatch(date=" + this.date + ", position=" + this.position + ", format=" + this.format + ", query=" + this.query + ")";
    }
}
