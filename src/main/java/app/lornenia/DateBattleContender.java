/*
 * Immutable value pairing a LocalDate with a DateLookupSummary, an optional displayed position and
 * a required percentile label. Only percentileLabel is null-checked at construction. equals
 * tolerates null in every field, but hashCode dereferences date and summary, so hashing needs both
 * to be non-null.
 */
package app.lornenia;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DateBattleContender {
    public final LocalDate date;
    public final DateLookupSummary summary;
    /**
     * Boxed so it can be null, in which case it contributes 0 to the hash.
     */
    public final Integer displayedPosition;
    public final String percentileLabel;

    public DateBattleContender(LocalDate date, DateLookupSummary summary, Integer displayedPosition, String percentileLabel) {
        Intrinsics.checkNotNullParameter(percentileLabel, "percentileLabel");
        this.date = date;
        this.summary = summary;
        this.displayedPosition = displayedPosition;
        this.percentileLabel = percentileLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateBattleContender)) {
            return false;
        }
        DateBattleContender dateBattleContender = (DateBattleContender) obj;
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so two
        // contenders that both have null dates can still be equal.
        if (!Intrinsics.areEqual(this.date, dateBattleContender.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, dateBattleContender.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayedPosition, dateBattleContender.displayedPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentileLabel, dateBattleContender.percentileLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines date, summary, displayedPosition and percentileLabel in field order,
        // multiplying by 31 before each next field, so the hash depends on the same four fields
        // that equals checks.
        int result = this.date.hashCode() * 31;
        DateLookupSummary summary = this.summary;
        int withSummary = (result + summary.hashCode()) * 31;
        Integer displayedPosition = this.displayedPosition;
        return this.percentileLabel.hashCode() + ((withSummary + (displayedPosition == null ? 0 : displayedPosition.hashCode())) * 31);
    }

    public final String toString() {
        return "DateBattleContender(date=" + this.date + ", summary=" + this.summary + ", displayedPosition=" + this.displayedPosition + ", percentileLabel=" + this.percentileLabel + ")";
    }
}
