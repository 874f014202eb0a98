/*
 * Immutable value describing one date: the LocalDate, its day number and ISO string, three flags,
 * an optional best stored position and a count of found formats. Only isoDate is null-checked when
 * built. equals is null-safe on date and bestStoredPosition, but hashCode dereferences date, so
 * hashing needs a non-null date.
 */
package app.lornenia;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DaySummary {
    public final LocalDate date;
    /**
     * dayNumber and isoDate are passed separately from date, and nothing here checks that they
     * agree with it.
     */
    public final int dayNumber;
    public final String isoDate;
    public final boolean isSelected;
    public final boolean isInDisplayedMonth;
    public final boolean isInBundledRange;
    /**
     * Boxed so a day can carry null here, which hashes as 0.
     */
    public final Integer bestStoredPosition;
    public final int foundFormats;

    public DaySummary(LocalDate date, int dayNumber, String isoDate, boolean isSelected, boolean isInDisplayedMonth, boolean isInBundledRange, Integer bestStoredPosition, int foundFormats) {
        Intrinsics.checkNotNullParameter(isoDate, "isoDate");
        this.date = date;
        this.dayNumber = dayNumber;
        this.isoDate = isoDate;
        this.isSelected = isSelected;
        this.isInDisplayedMonth = isInDisplayedMonth;
        this.isInBundledRange = isInBundledRange;
        this.bestStoredPosition = bestStoredPosition;
        this.foundFormats = foundFormats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaySummary)) {
            return false;
        }
        DaySummary daySummary = (DaySummary) obj;
        if (!Intrinsics.areEqual(this.date, daySummary.date)) {
            return false;
        }
        if (this.dayNumber != daySummary.dayNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isoDate, daySummary.isoDate)) {
            return false;
        }
        // The three flags are compared one by one, so two summaries for the same date are unequal
        // when only isSelected differs.
        if (this.isSelected != daySummary.isSelected) {
            return false;
        }
        if (this.isInDisplayedMonth != daySummary.isInDisplayedMonth) {
            return false;
        }
        if (this.isInBundledRange != daySummary.isInBundledRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestStoredPosition, daySummary.bestStoredPosition)) {
            return false;
        }
        if (this.foundFormats == daySummary.foundFormats) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = this.date.hashCode() * 31;
        int withDay = B.w_2.b(this.dayNumber, result, 31);
        String isoDate = this.isoDate;
        // Folds isoDate, then isSelected, isInDisplayedMonth and isInBundledRange in that order
        // through B.w_2.d with multiplier 31; reordering these calls changes every hash value.
        int withFlags = B.w_2.d(B.w_2.d(B.w_2.d(((isoDate.hashCode() + withDay) * 31), 31, this.isSelected), 31, this.isInDisplayedMonth), 31, this.isInBundledRange);
        Integer bestStoredPosition = this.bestStoredPosition;
        int positionHash = bestStoredPosition == null ? 0 : bestStoredPosition.hashCode();
        return Integer.hashCode(this.foundFormats) + ((withFlags + positionHash) * 31);
    }

    public final String toString() {
        return "DaySummary(date=" + this.date + ", dayNumber=" + this.dayNumber + ", isoDate=" + this.isoDate + ", isSelected=" + this.isSelected + ", isInDisplayedMonth=" + this.isInDisplayedMonth + ", isInBundledRange=" + this.isInBundledRange + ", bestStoredPosition=" + this.bestStoredPosition + ", foundFormats=" + this.foundFormats + ")";
    }
}
