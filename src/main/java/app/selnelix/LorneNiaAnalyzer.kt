/*
 * Reads a pi index payload from a stream on the IO dispatcher, then walks every date entry and
 * each of its formats' match positions to build one LorneNia summary. The analyze method stores
 * the payload first and the stats last through volatile fields, so another thread can briefly see
 * a new payload next to the previous run's stats. Per-date figures use the smallest position among
 * that date's formats. featuredNumberForStats only chooses which month and day feed the per-year
 * map.
 */
package app.selnelix

import academy.glasscode.selmenix.core.data.DateStringGenerator
import academy.glasscode.selmenix.core.data.PiIndexPayload
import app.lornenia.DayOfMonthAggregate
import app.lornenia.DigitDetails
import app.lornenia.ExtremeMatch
import app.lornenia.FormatUpset
import app.lornenia.MonthAggregate
import app.lornenia.PiFormat
import app.lornenia.LorneNia
import app.lornenia.QueryOddity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream

class LorneNiaAnalyzer(private val featuredNumberForStats: DigitDetails) {
    private val lazyFormats = lazy { PiFormat.entries.toList() }
    val dateStringGenerator = DateStringGenerator()

    /**
     * Volatile so a value written by analyze on one thread is seen by readers on others; null
     * until the first analyze call has read its stream.
     */
    @Volatile
    var payload: PiIndexPayload? = null

    @Volatile
    var stats: LorneNia? = null

    suspend fun analyze(stream: InputStream) {
        // Reading the stream blocks, so it runs on the IO dispatcher; everything after this
        // returns to the caller's context.
        val payload = withContext(Dispatchers.IO) {
            readIndexPayload(stream, this@LorneNiaAnalyzer)
        }
        this.payload = payload

        // Compute stats in memory
        var absoluteEarliest: ExtremeMatch? = null
        var absoluteLatest: ExtremeMatch? = null
        var totalMatches = 0
        var totalPositionSum = 0
        val formatCounts = mutableMapOf<PiFormat, Int>()
        val formatPositionUnits = mutableMapOf<PiFormat, Int>()
        val yearBest = mutableMapOf<Int, Int>() // year -> earliest position for the featured month and day
        val perDateMin = ArrayList<Int>()
        val perDateBestMatch = ArrayList<ExtremeMatch>()
        // Keyed by month number; the pair holds the sum of each date's best position and how many
        // dates added to it.
        val monthSums = mutableMapOf<Int, Pair<Int, Int>>()
        val daySums = mutableMapOf<Int, Pair<Int, Int>>()
        var biasiestDay: FormatUpset? = null
        var longestRun: QueryOddity? = null
        var highestUnique: QueryOddity? = null

        // Length of the longest block of one repeated character, for example "2992227" gives 3; an
        // empty query gives 0.
        fun countLongestRun(query: String): Int {
            var maxRun = 0
            var currentRun = 0
            var prev: Char? = null
            for (ch in query) {
                if (prev == null || ch != prev) {
                    currentRun = 1
                    prev = ch
                } else {
                    currentRun += 1
                }
                if (currentRun > maxRun) {
                    maxRun = currentRun
                }
            }
            return maxRun
        }

        var maxDigitReached = 0
        for ((dateStr, dateEntry) in payload.dates) {
            var dayBest: ExtremeMatch? = null
            var dayWorst: ExtremeMatch? = null
            for ((fmt, matchInfo) in dateEntry.formatMap()) {
                val pos = matchInfo.position
                // Strict comparisons keep the first match met on a tie, so the iteration order of
                // dates and formats decides ties.
                if (absoluteEarliest == null || pos < absoluteEarliest.position) absoluteEarliest =
                    ExtremeMatch(dateStr, pos, fmt, matchInfo.query)
                if (absoluteLatest == null || pos > (absoluteLatest.position)) absoluteLatest =
                    ExtremeMatch(dateStr, pos, fmt, matchInfo.query)
                totalPositionSum += pos
                totalMatches++
                formatCounts[fmt] = (formatCounts[fmt] ?: 0) + 1
                formatPositionUnits[fmt] = (formatPositionUnits[fmt] ?: 0) + pos
                maxDigitReached = maxOf(maxDigitReached, pos)
                // Month 3 and day 14 give "-03-14"; the check and the substring below expect keys
                // shaped like yyyy-MM-dd, and a year that does not parse is filed under 0.
                val idxSuffix = "-%02d-%02d".format(featuredNumberForStats.month, featuredNumberForStats.day)
                if (dateStr.endsWith(idxSuffix)) {
                    val year = dateStr.substring(0, 4).toIntOrNull() ?: 0
                    val best = yearBest[year]
                    if (best == null || pos < best) yearBest[year] = pos
                }
                // dayBest and dayWorst reset for each date and track that date's lowest and
                // highest position across its formats.
                val match = ExtremeMatch(dateStr, pos, fmt, matchInfo.query)
                if (dayBest == null || pos < dayBest.position) dayBest = match
                if (dayWorst == null || pos > dayWorst.position) dayWorst = match
            }
            if (dayBest != null) {
                perDateMin.add(dayBest.position)
                perDateBestMatch.add(dayBest)
                // Keys that do not split into three parts, or whose month or day is zero or not a
                // number, are left out of the month and day sums.
                val parts = dateStr.split("-")
                if (parts.size == 3) {
                    val month = parts[1].toIntOrNull() ?: 0
                    val day = parts[2].toIntOrNull() ?: 0
                    if (month > 0) {
                        val prev = monthSums[month] ?: Pair(0, 0)
                        monthSums[month] = Pair(prev.first + dayBest.position, prev.second + 1)
                    }
                    if (day > 0) {
                        val prev = daySums[day] ?: Pair(0, 0)
                        daySums[day] = Pair(prev.first + dayBest.position, prev.second + 1)
                    }
                }
                val query = dayBest.query
                val runLen = countLongestRun(query)
                // Only the date's best match is scored, and a later date must beat the score
                // strictly to replace the holder.
                if (longestRun == null || runLen > longestRun.score) {
                    longestRun = QueryOddity(
                        dayBest.date,
                        dayBest.position,
                        dayBest.format,
                        query,
                        runLen
                    )
                }
                // Counts distinct characters, so "31415" scores 4.
                val unique = query.toSet().size
                if (highestUnique == null || unique > highestUnique.score) {
                    highestUnique = QueryOddity(
                        dayBest.date,
                        dayBest.position,
                        dayBest.format,
                        query,
                        unique
                    )
                }
            }
            if (dayBest != null && dayWorst != null) {
                // A date with one format has spread 0.
                val spread = dayWorst.position - dayBest.position
                if (biasiestDay == null || spread > biasiestDay.spread) {
                    biasiestDay = FormatUpset(
                        dateStr,
                        dayBest.format,
                        dayBest.position,
                        dayWorst.format,
                        dayWorst.position,
                        spread
                    )
                }
            }
        }
        // Integer division truncates, and with no matches the average is 0 rather than a division
        // error.
        val averageFirstMatch = if (totalMatches > 0) totalPositionSum / totalMatches else 0
        // Formats that never matched are absent from the map rather than mapped to zero.
        val formatAverages = buildMap<PiFormat, Double> {
            for (fmt in PiFormat.entries) {
                val count = formatCounts[fmt]
                if (count != null && count > 0) {
                    this[fmt] = (formatPositionUnits[fmt] ?: 0)
                        .toDouble() / count
                }
            }
        }
        val monthlyAverages = monthSums.map { (m, sums) ->
            MonthAggregate(m, sums.first / maxOf(sums.second, 1), sums.second)
        }
        val daily = daySums.map { (d, sums) ->
            DayOfMonthAggregate(d, sums.first / maxOf(sums.second, 1), sums.second)
        }
        val highestEarlyDates =
            perDateBestMatch.sortedBy { it.position }.take(5)
        // The min and max month and day entries are null when no date had a match.
        val stats = LorneNia(
            absoluteEarliest,
            absoluteLatest,
            averageFirstMatch,
            formatAverages,
            (payload.dates).size,
            maxDigitReached,
            LinkedHashMap(yearBest),
            perDateMin,
            highestEarlyDates,
            monthlyAverages.minByOrNull { it.averagePosition },
            monthlyAverages.maxByOrNull { it.averagePosition },
            daily.minByOrNull { it.averagePosition },
            daily.maxByOrNull { it.averagePosition },
            biasiestDay,
            longestRun,
            highestUnique
        )
        // Assigned last so stats only appear once every field is computed.
        this.stats = stats
    }


}
