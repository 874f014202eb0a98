/*
 * Immutable value holding a PiFormat, a query string, an int storedPosition and an excerpt string.
 * The constructor rejects null for the three references, and equals, hashCode and toString all
 * cover the same four fields.
 */
package app.lornenia;

import kotlin.jvm.internal.Intrinsics;

public final class BestPiMatch {
    public final PiFormat format;
    public final String query;
    public final int storedPosition;
    public final String excerpt;

    /**
     * Takes storedPosition first, unlike the field order; query and excerpt are both Strings, so
     * swapping them still compiles.
     */
    public BestPiMatch(int storedPosition, PiFormat format, String query, String excerpt) {
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(excerpt, "excerpt");
        this.format = format;
        this.query = query;
        this.storedPosition = storedPosition;
        this.excerpt = excerpt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPiMatch)) {
            return false;
        }
        BestPiMatch bestPiMatch = (BestPiMatch) obj;
        // format is compared by reference and the other fields by value; any mismatch falls
        // through to false.
        if (this.format == bestPiMatch.format) {
            if (!Intrinsics.areEqual(this.query, bestPiMatch.query)) {
                return false;
            }
            if (this.storedPosition == bestPiMatch.storedPosition) {
                if (!Intrinsics.areEqual(this.excerpt, bestPiMatch.excerpt)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds format, query, storedPosition and excerpt in that order, scaling by 31 between
        // steps.
        int result = this.format.hashCode() * 31;
        String query = this.query;
        return this.excerpt.hashCode() + ((B.w_2.b(this.storedPosition, (query.hashCode() + result) * 31, 31)));
    }

    public final String toString() {
        return "BestPiMatch(format=" + this.format + ", query=" + this.query + ", storedPosition=" + this.storedPosition + ", excerpt=" + this.excerpt + ")";
    }
}
