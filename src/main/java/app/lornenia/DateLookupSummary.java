/*
 * Immutable value keyed by an ISO date string that carries a list of matches, an optional best
 * match and an optional error message. Only isoDate is null-checked at construction, yet equals
 * and hashCode call methods on matches, so it must be non-null as well.
 */
package app.lornenia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DateLookupSummary {
    public final String isoDate;
    public final List matches;
    public final BestPiMatch bestMatch;
    public final String errorMessage;

    public DateLookupSummary(String isoDate, List matches, BestPiMatch bestMatch, String errorMessage) {
        Intrinsics.checkNotNullParameter(isoDate, "isoDate");
        this.isoDate = isoDate;
        this.matches = matches;
        this.bestMatch = bestMatch;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DateLookupSummary) {
            DateLookupSummary dateLookupSummary = (DateLookupSummary) obj;
            if (Intrinsics.areEqual(this.isoDate, dateLookupSummary.isoDate) && this.matches.equals(dateLookupSummary.matches) && Intrinsics.areEqual(this.bestMatch, dateLookupSummary.bestMatch) && Intrinsics.areEqual(this.errorMessage, dateLookupSummary.errorMessage)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = this.isoDate.hashCode() * 31;
        List matches = this.matches;
        int withMatches = (result + matches.hashCode()) * 31;
        BestPiMatch bestMatch = this.bestMatch;
        // bestMatch and errorMessage may be null and then hash as 0.
        int bestMatchHash = bestMatch == null ? 0 : bestMatch.hashCode();
        // There is no source field: the constant DataSource.BUNDLED is mixed in, so every instance
        // gets the same contribution and the hash still agrees with equals, which ignores source.
        DataSource dataSource = DataSource.BUNDLED;
        int withSource = ((dataSource.hashCode() + ((withMatches + bestMatchHash) * 31)) * 31);
        String errorMessage = this.errorMessage;
        return withSource + ((errorMessage != null ? errorMessage.hashCode() : 0));
    }

    public final String toString() {
        // source is likewise always printed as BUNDLED.
        return "DateLookupSummary(isoDate=" + this.isoDate + ", matches=" + this.matches + ", bestMatch=" + this.bestMatch + ", source=" + DataSource.BUNDLED + ", errorMessage=" + this.errorMessage + ")";
    }
}
