/*
 * Robolectric-backed tests of PiIndexRepository's bundled date index: lookup searches pi for a
 * date in every format, and rows turns each result into one comparable line. Each test that
 * expects matches calls load() first, because a lookup made before loading reports an error
 * instead of results. The tests cover the order of results, the error messages, which format is
 * chosen as the best match, and the statistics the loader derives from the loaded payload.
 */
package app.selmenix.index

import app.lornenia.BestPiMatch
import app.lornenia.DateFormat
import app.lornenia.DigitDetails
import app.lornenia.PiFormat
import app.lornenia.PiMatchResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PiIndexRepositoryTest {
    /**
     * JUnit makes a new test instance per test method, so each test starts with an unloaded
     * repository.
     */
    private val repository = PiIndexRepository()

    private fun lookup(date: String) =
        repository.buildDateIndex(DigitDetails.PI, LocalDate.parse(date), DateFormat.ALL.formats)

    /**
     * runBlocking waits until loading finishes, so every later lookup sees the loaded indexes.
     */
    private fun load() = runBlocking { repository.loadBundledIndexes(RuntimeEnvironment.getApplication()) }

    /**
     * A result with no match prints null as its position, for example "YYYYMMDD 20260123 false
     * null".
     */
    private fun rows(summary: app.lornenia.DateLookupSummary) =
        summary.matches.map { (it as PiMatchResult).let { r -> "${r.format.label} ${r.query} ${r.found} ${r.storedPosition}" } }

    @Test
    fun lookupListsEveryFormatWithTheStoredMatchFirst() {
        load()
        val found = lookup("2026-01-23")
        // The single found result, YYMMDD, comes first, and the four unfound formats follow it.
        assertEquals(
            listOf(
                "YYMMDD 260123 true 74152", "YYYYMMDD 20260123 false null", "DDMMYYYY 23012026 false null",
                "MMDDYYYY 01232026 false null", "D/M/YYYY 2312026 false null",
            ),
            rows(found),
        )
        // The query 260123 starts at character 20 of this 40-digit excerpt, with 14 digits after
        // it.
        assertEquals("3598257555249650980726012366828360592834", (found.matches[0] as PiMatchResult).excerpt)
        assertEquals(BestPiMatch(74152, PiFormat.YYMMDD, "260123", "3598257555249650980726012366828360592834"), found.bestMatch)
        val missing = lookup("2026-01-01")
        assertNull(missing.bestMatch)
        // No format matches this date, so all five results are unfound and there is no best match.
        assertEquals(5, missing.matches.count { !(it as PiMatchResult).found })
    }

    @Test
    fun lookupOutsideTheIndexOrWithoutPayloadSaysWhy() {
        // Before load() the same date that matches later gives only the missing-payload message.
        assertEquals("Bundled index unavailable.", lookup("2026-01-23").errorMessage)
        load()
        // 2030 lies past the dates the bundled index covers.
        val outside = lookup("2030-01-23")
        assertEquals("Outside bundled index range.", outside.errorMessage)
        assertNull(outside.bestMatch)
    }

    @Test
    fun bestMatchPrefersOtherFormatsToDmyThenTheEarliestPosition() {
        load()
        val dmyEarlier = lookup("2027-02-05")
        // The D/M/YYYY hit at 10076 is listed first as the earliest, yet bestMatch is YYMMDD at
        // 40841, so a D/M/YYYY hit loses to any other found format.
        assertEquals("D/M/YYYY 522027 true 10076", rows(dmyEarlier)[0])
        assertEquals(PiFormat.YYMMDD, dmyEarlier.bestMatch.format)
        assertEquals(40841, dmyEarlier.bestMatch.storedPosition)
        val twoFormats = lookup("2026-07-29")
        // Among the non-D/M/YYYY hits, the one at the lowest position wins: YYYYMMDD at 25512.
        assertEquals(PiFormat.YYYYMMDD, twoFormats.bestMatch.format)
        assertEquals(25512, twoFormats.bestMatch.storedPosition)
    }

    @Test
    fun analyzeComputesStatsFromTheBundledIndex() {
        load()
        val loader = repository.loaderFor(DigitDetails.PI)
        val dates = loader.payload!!.dates.values
        // payload and stats are non-null only after load(), which is why the test uses !!.
        val stats = loader.stats!!
        val positions = dates.flatMap { it.formats.values }.map { it.position }
        assertEquals(dates.size, stats.totalDatesMatched)
        // For each date in payload order, the expected value is the smallest position among that
        // date's formats.
        assertEquals(dates.map { r -> r.formats.values.minOf { it.position } }, stats.bestDatePositions)
        assertEquals(positions.min(), stats.earliestMatch.position)
        assertEquals(positions.max(), stats.latestMatch.position)
        assertEquals(positions.max(), stats.maxDigitReached)
        // Integer division, so positions 10 and 15 would average to 12.
        assertEquals(positions.sum() / positions.size, stats.averagePosition)
        val yymmdd = dates.mapNotNull { it.formats["YYMMDD"]?.position }
        // For YYMMDD the rate is expected to be the mean YYMMDD position as a Double, not a ratio
        // of hits.
        assertEquals(yymmdd.sum().toDouble() / yymmdd.size, stats.formatSuccessRate[PiFormat.YYMMDD])
    }
}
