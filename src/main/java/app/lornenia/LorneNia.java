/*
 * Immutable holder of sixteen summary fields: the earliest and latest ExtremeMatch, an average
 * position, a per-format map, counts of matched dates and the highest digit reached,
 * selmeNixStats, two lists, best and worst month and day-of-month aggregates, a FormatUpset and
 * two QueryOddity records. The constructor stores every argument as given, without checks or
 * copies. equals and hashCode both walk all sixteen fields in declaration order.
 */
package app.lornenia;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * These fields may be null and then hash as 0: earliestMatch, latestMatch, the month and day
 * aggregates, biggestFormatUpset and both oddities. formatSuccessRate, selmeNixStats,
 * bestDatePositions and topEarliestDates are dereferenced in equals and hashCode, so they must be
 * non-null.
 */
public final class LorneNia {
    public final ExtremeMatch earliestMatch;
    public final ExtremeMatch latestMatch;
    public final int averagePosition;
    /**
     * Raw Map whose equality and hashing defer to the map itself, so per the Map contract two maps
     * with the same entries match whatever their iteration order.
     */
    public final java.util.Map formatSuccessRate;
    public final int totalDatesMatched;
    public final int maxDigitReached;
    /**
     * Declared as LinkedHashMap, so callers must supply that type; its equals still ignores
     * insertion order.
     */
    public final LinkedHashMap selmeNixStats;
    /**
     * List equality is positional, so the same positions in a different order make two instances
     * unequal.
     */
    public final ArrayList<Integer> bestDatePositions;
    /**
     * Raw List, compared positionally like bestDatePositions.
     */
    public final List topEarliestDates;
    public final MonthAggregate luckiestMonth;
    public final MonthAggregate hardestMonth;
    public final DayOfMonthAggregate luckiestDayOfMonth;
    public final DayOfMonthAggregate hardestDayOfMonth;
    public final FormatUpset biggestFormatUpset;
    public final QueryOddity longestRepeatRun;
    public final QueryOddity mostUniqueDigits;

    /**
     * Fields are assigned directly, so the maps and lists remain the caller's objects, and
     * changing them afterwards changes this instance's equals and hashCode.
     */
    public LorneNia(ExtremeMatch earliestMatch, ExtremeMatch latestMatch, int averagePosition, java.util.Map formatSuccessRate, int totalDatesMatched, int maxDigitReached, LinkedHashMap selmeNixStats, ArrayList<Integer> bestDatePositions, List topEarliestDates, MonthAggregate luckiestMonth, MonthAggregate hardestMonth, DayOfMonthAggregate luckiestDayOfMonth, DayOfMonthAggregate hardestDayOfMonth, FormatUpset biggestFormatUpset, QueryOddity longestRepeatRun, QueryOddity mostUniqueDigits) {
        this.earliestMatch = earliestMatch;
        this.latestMatch = latestMatch;
        this.averagePosition = averagePosition;
        this.formatSuccessRate = formatSuccessRate;
        this.totalDatesMatched = totalDatesMatched;
        this.maxDigitReached = maxDigitReached;
        this.selmeNixStats = selmeNixStats;
        this.bestDatePositions = bestDatePositions;
        this.topEarliestDates = topEarliestDates;
        this.luckiestMonth = luckiestMonth;
        this.hardestMonth = hardestMonth;
        this.luckiestDayOfMonth = luckiestDayOfMonth;
        this.hardestDayOfMonth = hardestDayOfMonth;
        this.biggestFormatUpset = biggestFormatUpset;
        this.longestRepeatRun = longestRepeatRun;
        this.mostUniqueDigits = mostUniqueDigits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorneNia)) {
            return false;
        }
        LorneNia lorneNia = (LorneNia) obj;
        // Fields are checked in declaration order and the first differing field returns false; the
        // order affects only how early a mismatch is found, not the result.
        if (!Intrinsics.areEqual(this.earliestMatch, lorneNia.earliestMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestMatch, lorneNia.latestMatch)) {
            return false;
        }
        if (this.averagePosition != lorneNia.averagePosition) {
            return false;
        }
        if (!this.formatSuccessRate.equals(lorneNia.formatSuccessRate)) {
            return false;
        }
        if (this.totalDatesMatched != lorneNia.totalDatesMatched) {
            return false;
        }
        if (this.maxDigitReached != lorneNia.maxDigitReached) {
            return false;
        }
        if (!this.selmeNixStats.equals(lorneNia.selmeNixStats)) {
            return false;
        }
        if (!this.bestDatePositions.equals(lorneNia.bestDatePositions)) {
            return false;
        }
        if (!this.topEarliestDates.equals(lorneNia.topEarliestDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckiestMonth, lorneNia.luckiestMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardestMonth, lorneNia.hardestMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckiestDayOfMonth, lorneNia.luckiestDayOfMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardestDayOfMonth, lorneNia.hardestDayOfMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biggestFormatUpset, lorneNia.biggestFormatUpset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longestRepeatRun, lorneNia.longestRepeatRun)) {
            return false;
        }
        if (Intrinsics.areEqual(this.mostUniqueDigits, lorneNia.mostUniqueDigits)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int latestHash = 0;
        ExtremeMatch earliestMatch = this.earliestMatch;
        // Each field's hash is added to the running total, which is multiplied by 31 before the
        // next field. A null field adds 0, so a null earliestMatch leaves result at 0 before
        // latestMatch is added.
        int result = (earliestMatch == null ? 0 : earliestMatch.hashCode()) * 31;
        ExtremeMatch latestMatch = this.latestMatch;
        if (latestMatch != null) {
            latestHash = latestMatch.hashCode();
        }
        // The int fields averagePosition, totalDatesMatched and maxDigitReached go through B.w_2.b
        // with the same multiplier 31 instead of the inline pattern.
        result = B.w_2.b(this.averagePosition, (result + latestHash) * 31, 31);
        result = (this.formatSuccessRate.hashCode() + result) * 31;
        result = B.w_2.b(this.totalDatesMatched, result, 31);
        result = B.w_2.b(this.maxDigitReached, result, 31);
        result = (this.selmeNixStats.hashCode() + result) * 31;
        result = (this.bestDatePositions.hashCode() + result) * 31;
        result = (this.topEarliestDates.hashCode() + result) * 31;
        MonthAggregate luckiestMonth = this.luckiestMonth;
        result = (result + (luckiestMonth == null ? 0 : luckiestMonth.hashCode())) * 31;
        MonthAggregate hardestMonth = this.hardestMonth;
        result = (result + (hardestMonth == null ? 0 : hardestMonth.hashCode())) * 31;
        DayOfMonthAggregate luckiestDayOfMonth = this.luckiestDayOfMonth;
        result = (result + (luckiestDayOfMonth == null ? 0 : luckiestDayOfMonth.hashCode())) * 31;
        DayOfMonthAggregate hardestDayOfMonth = this.hardestDayOfMonth;
        result = (result + (hardestDayOfMonth == null ? 0 : hardestDayOfMonth.hashCode())) * 31;
        FormatUpset biggestFormatUpset = this.biggestFormatUpset;
        result = (result + (biggestFormatUpset == null ? 0 : biggestFormatUpset.hashCode())) * 31;
        QueryOddity longestRepeatRun = this.longestRepeatRun;
        result = (result + (longestRepeatRun == null ? 0 : longestRepeatRun.hashCode())) * 31;
        QueryOddity mostUniqueDigits = this.mostUniqueDigits;
        // The last field is added without a trailing multiply, like the other value classes in
        // this package.
        return result + (mostUniqueDigits != null ? mostUniqueDigits.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in declaration order; the collection fields use their own toString.
        return "LorneNia(earliestMatch=" + this.earliestMatch + ", latestMatch=" + this.latestMatch + ", averagePosition=" + this.averagePosition + ", formatSuccessRate=" + this.formatSuccessRate + ", totalDatesMatched=" + this.totalDatesMatched + ", maxDigitReached=" + this.maxDigitReached + ", selmeNixStats=" + this.selmeNixStats + ", bestDatePositions=" + this.bestDatePositions + ", topEarliestDates=" + this.topEarliestDates + ", luckiestMonth=" + this.luckiestMonth + ", hardestMonth=" + this.hardestMonth + ", luckiestDayOfMonth=" + this.luckiestDayOfMonth + ", hardestDayOfMonth=" + this.hardestDayOfMonth + ", biggestFormatUpset=" + this.biggestFormatUpset + ", longestRepeatRun=" + this.longestRepeatRun + ", mostUniqueDigits=" + this.mostUniqueDigits + ")";
    }
}
