/*
 * Runs SelmeNixSearchViewModel against the Robolectric application. Its background results land
 * only while the main looper is idled, so every check polls through waitFor. loaded builds a fresh
 * view model and waits until loading ends and the grid fills. select waits until the chosen date's
 * cell is marked. Instances share the app's preferences file, so settings, the featured constant
 * and saved dates written by one view model are read by the next one loaded.
 */
package app.dates

import android.app.Application
import android.os.Looper
import app.cache.eviction.Y_2
import app.lornenia.DateFormat
import app.lornenia.DigitDetails
import app.lornenia.DigitIndexing
import app.lornenia.PlayMode
import app.lornenia.Winner
import app.ui.lambdas.MonthStepLambda
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    // 2026-09-04 is found in Pi as D/M/YYYY 492026 at stored position 3115; 2026-09-05 is not found.
    private val found = LocalDate.of(2026, 9, 4)

    /**
     * The loop idles the main looper between polls and sleeps 5 ms so background threads move on.
     * It fails after 20 seconds rather than hanging.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun loaded() = SelmeNixSearchViewModel(app).also { vm ->
        waitFor { !vm.loadingState.value && vm.highlightsState.value.isNotEmpty() }
    }

    /**
     * Advancing the looper clock by 160 ms runs tasks posted with delays up to that length. The
     * test then polls until the grid marks the date.
     */
    private fun select(vm: SelmeNixSearchViewModel, date: LocalDate) {
        vm.selectDate(date)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(160))
        waitFor { vm.highlightsState.value.any { it.date == date && it.isSelected } }
    }

    /**
     * This Y_2 keeps its value in a field, so actions that write a state can be checked without
     * composing.
     */
    private fun state(value: Any?) = object : Y_2 {
        var v = value
        override fun getValue() = v
        override fun setValue(value: Any?) { v = value }
    }

    // Waits for the month's grid and checks its shape.
    private fun grid(vm: SelmeNixSearchViewModel, month: YearMonth, selected: LocalDate) = vm.highlightsState.let { flow ->
        waitFor { flow.value.filter { it.isInDisplayedMonth }.map { YearMonth.from(it.date) }.distinct() == listOf(month) }
        val days = flow.value
        // A grid holds whole weeks, so it has 28 to 42 cells in multiples of 7.
        assertTrue(days.size in 28..42 && days.size % 7 == 0)
        assertEquals(DayOfWeek.SUNDAY, days.first().date.dayOfWeek)
        days.forEach {
            // Each cell's in-month flag must agree with its date, and only the selected date may
            // be marked.
            assertEquals(YearMonth.from(it.date) == month, it.isInDisplayedMonth)
            assertEquals(it.date == selected, it.isSelected)
        }
        days
    }

    @Test
    fun selectDateLooksUpAndBuildsTheGridAndMonthStepsCrossTheYearEnd() {
        val vm = loaded()
        val day = LocalDate.of(2027, 1, 7) // D/M/YYYY 712027 at 19939
        select(vm, day)
        // storedPosition is the raw index, 19939 here, before any indexing shift.
        assertEquals(19939, vm.searchResultState.value!!.bestMatch.storedPosition)
        val cell = grid(vm, YearMonth.of(2027, 1), day).single { it.date == day }
        // Under the default formats one form matched, and the cell carries the same best position
        // as the search result.
        assertEquals(1, cell.foundFormats)
        assertEquals(19939, cell.bestStoredPosition)

        // This reads the view model's month and ignores writes, so a step can show only through
        // the view model.
        val month = object : Y_2 {
            override fun getValue() = vm.selectedMonthState.value
            override fun setValue(value: Any?) {}
        }
        // Kind 0 steps back across the year end, and kind 1 steps forward to the starting month
        // again.
        MonthStepLambda(vm, month, 0).a()
        grid(vm, YearMonth.of(2026, 12), day)
        MonthStepLambda(vm, month, 1).a()
        grid(vm, YearMonth.of(2027, 1), day)
    }

    @Test
    fun featuredSelectActionSwitchesToTauAndIsRestored() {
        val vm = loaded()
        select(vm, found)
        val dialog = state(true)
        // Choosing Tau clears the dialog flag and switches the constant. The selected date then
        // has no best match, and the grid picks up Tau's hits.
        FeaturedSelectAction(vm, DigitDetails.TAU, dialog).a()
        assertEquals(false, dialog.value)
        assertEquals(DigitDetails.TAU, vm.featuredConstantState.value)
        waitFor { vm.searchResultState.value!!.bestMatch == null }
        // Tau has 2026-09-08 as D/M/YYYY 892026 at 78399.
        waitFor { vm.highlightsState.value.any { it.date == LocalDate.of(2026, 9, 8) && it.bestStoredPosition == 78399 } }

        val again = state(true)
        // Choosing the current constant again still closes the dialog and keeps the result cache
        // filled.
        FeaturedSelectAction(vm, DigitDetails.TAU, again).a()
        assertEquals(false, again.value)
        assertFalse(vm.resultCache.isEmpty())

        // The constant is saved asynchronously, so the test polls the stored value before a new
        // view model reads it.
        waitFor { runBlocking { vm.settingsSource.featuredConstant.first() } == DigitDetails.TAU }
        assertEquals(DigitDetails.TAU, loaded().featuredConstantState.value)
    }

    @Test
    fun settingsAreSavedAndReadBackAndIndexingShiftsTheDigit() {
        val vm = loaded()
        runBlocking {
            vm.settingsSource.saveDateFormat(DateFormat.ALL)
            vm.settingsSource.saveDigitIndexing(DigitIndexing.ZERO_BASED)
        }
        // A new view model reads both saved values while loading.
        val next = loaded()
        assertEquals(DateFormat.ALL, next.dateFormat)
        assertEquals(DigitIndexing.ZERO_BASED, next.digitIndexing)
        select(next, found)
        // Zero-based shows stored position 3115 as digit 3,115, and one-based adds one to give
        // 3,116.
        assertTrue(next.buildShareText(PlayMode.CLASSIC).endsWith("at digit 3,115."))
        next.digitIndexing = DigitIndexing.ONE_BASED
        assertTrue(next.buildShareText(PlayMode.CLASSIC).endsWith("at digit 3,116."))

        // The search after an input change uses the new formats; a retry reads the saved settings again.
        next.dateFormat = DateFormat.US
        runBlocking { next.queueSearchAfterInputChange() }
        // With the US formats the selected date gives exactly one match.
        assertEquals(1, next.searchResultState.value!!.matches.size)
        // vm loaded before the save, so its format becomes ALL only by reading the store again.
        runBlocking { vm.retryLoad() }
        assertEquals(DateFormat.ALL, vm.dateFormat)
    }

    @Test
    fun savedDatesToggleRenameRemoveAndSurvive() {
        val vm = loaded()
        select(vm, found)
        // Two toggles on one date add it and then remove it.
        runBlocking { vm.toggleSelectedDateInEvents() }
        waitFor { vm.hasEventToday() }
        runBlocking { vm.toggleSelectedDateInEvents() }
        waitFor { vm.eventsState.value.isEmpty() }

        runBlocking { vm.toggleSelectedDateInEvents() }
        waitFor { vm.hasEventToday() }
        select(vm, LocalDate.of(2026, 9, 5))
        // A second date makes two entries, with the first one kept in front.
        runBlocking { vm.toggleSelectedDateInEvents() }
        waitFor { vm.eventsState.value.size == 2 }
        val id = vm.eventsState.value.first().id
        // The name is trimmed, so the padded input is stored as "Launch".
        runBlocking { vm.updateEventName(id, "  Launch  ") }
        waitFor { vm.eventsState.value.first().name == "Launch" }
        // A name of only spaces leaves "Launch" in place, which the reload below confirms.
        runBlocking { vm.updateEventName(id, "   ") }
        runBlocking { vm.removeEntry(vm.eventsState.value.last().id) }
        waitFor { vm.eventsState.value.size == 1 }

        val next = loaded()
        waitFor { next.eventsState.value.map { it.name } == listOf("Launch") }
        // The entry that survived is the first date, read back by a new view model.
        assertTrue(next.eventsState.value.single().matches(found))
    }

    @Test
    fun compareDatesPicksTheEarlierHit() = runBlocking {
        val vm = loaded()
        val missing = LocalDate.of(2000, 1, 1)
        // A found date beats a missing one, whatever their positions.
        val oneFound = vm.compareDates(found, missing)
        assertEquals(Winner.LEFT, oneFound.winner)
        assertEquals("Left date wins by existing at all. Brutal, but fair.", oneFound.verdict)

        // When both dates are found, the lower position wins, by 6143 − 3115 = 3028 digits.
        val both = vm.compareDates(LocalDate.of(2026, 5, 2), found) // 6143 against 3115
        assertEquals(Winner.RIGHT, both.winner)
        assertEquals(3028, both.winningMargin)
        assertEquals("Right date wins comfortably, beating the left date by 3,028 digits.", both.verdict)

        // Two missing dates are a tie.
        val neither = vm.compareDates(missing, missing.plusDays(1))
        assertEquals(Winner.TIE, neither.winner)
        assertEquals("Neither date lands an exact hit here. Pi remains mysterious.", neither.verdict)
    }

    @Test
    fun shareTextsForClassicAndNerd() {
        val vm = loaded()
        select(vm, found)
        // The classic text shows the position one-based and grouped: stored 3115 becomes "3,116".
        assertEquals("September 4, 2026 appears in Pi as D/M/YYYY 492026 at digit 3,116.", vm.buildShareText(PlayMode.CLASSIC))
        assertTrue(vm.buildShareText(PlayMode.NERD).contains("\nRarity: "))
        select(vm, found.plusDays(1))
        // A miss lists the active formats, which by default are DDMMYYYY and D/M/YYYY.
        assertTrue(vm.buildShareText(PlayMode.CLASSIC).endsWith("doesn't appear as an exact DDMMYYYY or D/M/YYYY sequence in the bundled digits of Pi."))
        select(vm, LocalDate.of(2026, 3, 14))
        // The nerd text adds a note on special days.
        assertTrue(vm.buildShareText(PlayMode.NERD).contains("03/14 is Pi Day."))
    }
}
