/*
 * Immutable value pairing a query and a PiFormat with a found flag, an optional stored position
 * and an optional excerpt. query and format must be non-null, while storedPosition and excerpt may
 * be null and then hash as 0. One shared static comparator orders instances.
 */
package app.lornenia;

import kotlin.jvm.internal.Intrinsics;

public final class PiMatchResult {
    /**
     * Built once at class load with argument 5. COMPARATOR below is the very same object typed as
     * Comparator<PiMatchResult>, so both names refer to one instance.
     */
    public static final K0.A_2 defaultCache = new K0.A_2(5);
    public static final java.util.Comparator<PiMatchResult> COMPARATOR = defaultCache;
    public final String query;
    public final PiFormat format;
    /**
     * found is stored independently of storedPosition; nothing here ties a true flag to a non-null
     * position.
     */
    public final boolean found;
    public final Integer storedPosition;
    public final String excerpt;

    public PiMatchResult(String query, PiFormat format, boolean found, Integer storedPosition, String excerpt) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(format, "format");
        this.query = query;
        this.format = format;
        this.found = found;
        this.storedPosition = storedPosition;
        this.excerpt = excerpt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiMatchResult)) {
            return false;
        }
        PiMatchResult piMatchResult = (PiMatchResult) obj;
        if (!Intrinsics.areEqual(this.query, piMatchResult.query)) {
            return false;
        }
        if (this.format != piMatchResult.format) {
            return false;
        }
        if (this.found != piMatchResult.found) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storedPosition, piMatchResult.storedPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerpt, piMatchResult.excerpt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.query.hashCode() * 31;
        // Folds query and format, then found through B.w_2.d, then storedPosition and excerpt,
        // with each null reference counting as 0.
        int withFound = B.w_2.d((this.format.hashCode() + result) * 31, 31, this.found);
        Integer storedPosition = this.storedPosition;
        int positionHash = storedPosition == null ? 0 : storedPosition.hashCode();
        String excerpt = this.excerpt;
        return ((withFound + positionHash) * 31) + ((excerpt != null ? excerpt.hashCode() : 0));
    }

    public final String toString() {
        return "PiMatchResult(query=" + this.query + ", format=" + this.format + ", found=" + this.found + ", storedPosition=" + this.storedPosition + ", excerpt=" + this.excerpt + ")";
    }
}
