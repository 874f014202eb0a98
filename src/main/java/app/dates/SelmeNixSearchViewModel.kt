/*
 * Holds the date lookup screen's state for one featured constant and publishes each piece as a
 * read-only StateFlow beside its mutable backing flow. On creation, two coroutines start. One
 * reads settings, loads the bundled indexes, clears the loading flag and then rebuilds the result
 * and the month highlights. Date selections go through a 160 ms debounced job held in searchJob,
 * so a newer request cancels a pending one. Status and share text are built on demand from
 * whatever the flows hold at call time.
 */
package app.dates

import academy.glasscode.selmenix.core.data.DateStringGenerator
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.digits.describeDigit
import app.selmenix.index.PiIndexRepository
import app.lornenia.DateEvent
import app.lornenia.DateFormat
import app.lornenia.DateLookupSummary
import app.lornenia.DaySummary
import app.lornenia.DigitDetails
import app.lornenia.DigitIndexing
import app.lornenia.PlayMode
import app.rarity.RarityCalculator
import app.settings.SettingsSource
import app.storage.DatesDataStore
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SelmeNixSearchViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Each view model builds its own repository, settings reader, store and generator, and shares
     * them with the helper bodies it runs.
     */
    @JvmField internal val digitRepository = PiIndexRepository()
    @JvmField val settingsSource = SettingsSource(app)
    internal val datesStore = DatesDataStore(app)
    @JvmField internal val dateStringGenerator = DateStringGenerator()

    /**
     * Starts at the system clock's current date in the default time zone; selectDate keeps
     * selectedMonth in step with it.
     */
    @JvmField internal val selectedDate = MutableStateFlow(LocalDate.now())
    val selectedDateState = selectedDate.asStateFlow()

    @JvmField internal val selectedMonth = MutableStateFlow(YearMonth.now())
    val selectedMonthState = selectedMonth.asStateFlow()

    /**
     * Null until the first lookup finishes, so readers must handle a missing result.
     */
    private val searchResult = MutableStateFlow<DateLookupSummary?>(null)
    val searchResultState = searchResult.asStateFlow()

    @JvmField val featuredConstant = MutableStateFlow(DigitDetails.PI)
    val featuredConstantState = featuredConstant.asStateFlow()

    /**
     * Starts true so the screen shows loading before initialize runs; initialize clears it before
     * the first lookup.
     */
    private val loading = MutableStateFlow(true)
    val loadingState = loading.asStateFlow()

    internal val highlights = MutableStateFlow<List<DaySummary>>(emptyList<DaySummary>())
    val highlightsState = highlights.asStateFlow()

    internal val events = MutableStateFlow<List<DateEvent>>(emptyList())
    val eventsState = events.asStateFlow()

    /**
     * Plain fields, not flows: changing them notifies nothing and only affects the next lookup or
     * share text. They keep these defaults if reading settings fails.
     */
    @JvmField var dateFormat = DateFormat.INTERNATIONAL
    @JvmField var digitIndexing = DigitIndexing.ONE_BASED

    // Access-ordered, so iteration runs from least to most recently used entry.
    @JvmField internal val resultCache = LinkedHashMap<YearMonth, List<DaySummary>>(8, 0.75f, true)

    /**
     * Shared by scheduleRefresh and launchSearchRefresh so that at most one of their lookups is
     * pending.
     */
    private var searchJob: Job? = null

    /**
     * The two coroutines are independent, and nothing orders the store reload against initialize.
     */
    init {
        viewModelScope.launch { initialize() }
        viewModelScope.launch {
            reloadDatesFromStore()
        }
    }

    /**
     * first() takes the current value of each settings flow. All three reads share one try block,
     * so a failure in an early read leaves the later fields at their defaults too.
     */
    suspend fun initialize() {
        loading.value = true
        try {
            dateFormat = settingsSource.dateFormat.first()
            digitIndexing = settingsSource.digitIndexing.first()
            featuredConstant.value = settingsSource.featuredConstant.first()
        } catch (e: Exception) {
            // Unreadable settings leave the defaults in place.
        }
        try {
            digitRepository.loadBundledIndexes(getApplication<Application>())
        } catch (e: Exception) {
            // The lookup below still runs on whatever digits are available.
        }
        // Cleared even when loading the indexes failed, so the screen never stays stuck in the
        // loading state.
        loading.value = false
        refreshResult()
        refreshHighlights()
    }

    /**
     * Not stored in searchJob, so a later selection does not cancel it.
     */
    fun refreshHighlights() {
        viewModelScope.launch {
            loadMonthCache()
        }
    }

    /**
     * Runs synchronously on the caller's thread and reads the constant, date and formats at call
     * time.
     */
    fun refreshResult() {
        val digits = featuredConstant.value
        val date = selectedDate.value
        val formats = dateFormat.formats()
        searchResult.value = digitRepository.buildDateIndex(digits, date, formats)
    }

    fun selectDate(date: LocalDate) {
        // Both values change before the debounced lookup, so the date and month flows update at
        // once while the result updates later.
        selectedDate.value = date
        selectedMonth.value = YearMonth.from(date)
        scheduleRefresh()
    }

    private fun scheduleRefresh() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // A second selection within 160 ms cancels this job during the delay, so only the last
            // one does the lookup. Values are read after the delay for that reason.
            delay(160)
            val digits = featuredConstant.value
            val date = selectedDate.value
            searchResult.value = runBody(DayDetailsSaver(this@SelmeNixSearchViewModel, digits, date, null))
            loadMonthCache()
        }
    }

    /** Cancels a pending lookup and rebuilds the result and the shown month's grid at once. */
    fun launchSearchRefresh() {
        // Same cancel-and-replace as scheduleRefresh but without the delay.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { runSearch() }
    }

    suspend fun runSearch() {
        refreshResult()
        loadMonthCache()
    }

    /** Rebuilds what depends on the featured constant once it has changed. */
    fun restartObservation() = refreshHighlights()

    suspend fun summarizeDate(details: DigitDetails, date: LocalDate): DateLookupSummary =
        runBody(DayDetailsLoader(this, details, date, null))

    suspend fun buildMonthGrid(month: YearMonth, selected: LocalDate): List<DaySummary> =
        runBody(MonthGridBuilder(this, month, selected, null))

    // Runs a Java coroutine body (a SuspendLambda) in the caller's coroutine and returns its result.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runBody(body: Y1.i_2): T = coroutineScope(body as suspend CoroutineScope.() -> T)

    /**
     * Branches are checked in order and the first match wins. For example, a query ending in 000
     * gets the streak message even if its position is under 1,000. The position bounds are strict,
     * so exactly 1,000 or exactly 1,000,000,000 falls through to null.
     */
    fun statusMessage(): String? {
        val digits = featuredConstant.value
        val date = selectedDate.value
        val bestMatch = searchResult.value?.bestMatch

        return when {
            date.monthValue == digits.month && date.dayOfMonth == digits.day -> {
                String.format("%02d/%02d", digits.month, digits.day) +
                    " is ${digits.dayName} Day. Naturally it gets special treatment around here."
            }

            date.monthValue == 2 && date.dayOfMonth == 29 -> {
                "Leap day only shows up when the calendar feels extra mischievous."
            }

            bestMatch != null && bestMatch.query.longestRepeatedRun() >= 3 -> {
                "That query has a satisfyingly repetitive streak. Patterns are always fun."
            }

            bestMatch != null && bestMatch.storedPosition < 1_000 -> {
                "That's an absurdly early hit. You basically found a unicorn."
            }

            bestMatch != null && bestMatch.storedPosition > 1_000_000_000 -> {
                "This one is buried deep. Commitment was required."
            }

            else -> null
        }
    }

    // Length of the longest run of identical consecutive characters.
    private fun String.longestRepeatedRun(): Int {
        // Trace for "aabbb": the run goes 1,2 then restarts 1,2,3, giving 3. An empty string
        // returns 0 and one character returns 1.
        var longest = 0
        var current = 0
        var previous: Char? = null
        for (ch in this) {
            if (previous == null || ch != previous) {
                previous = ch
                current = 1
            } else {
                current++
            }
            longest = maxOf(longest, current)
        }
        return longest
    }

    fun buildShareText(mode: PlayMode): String {
        // Uses the device locale, so month names and their order follow the user's language.
        val date = selectedDate.value.format(
            DateTimeFormatter.ofPattern(
                "MMMM d, yyyy", Locale.getDefault()
            )
        )
        val match = searchResult.value?.bestMatch
        val digits = featuredConstant.value
        val constantName = digits.displayName
        // The stats can be null; rarity then gets an empty list of positions.
        val profile = digitRepository.loaderFor(digits).stats
        val totalDates = profile?.bestDatePositions ?: emptyList()

        return when (mode) {
            PlayMode.CLASSIC -> {
                if (match != null) {
                    // The shown position is the stored position passed through the current
                    // indexing setting.
                    val position = digitIndexing.digitAt(match.storedPosition).describeDigit()
                    "$date appears in $constantName as ${match.format.label()} ${match.query} at digit $position."
                } else {
                    // Names the formats that were searched, so the message matches the current
                    // setting.
                    val formatLabel = when (dateFormat) {
                        DateFormat.INTERNATIONAL -> "DDMMYYYY or D/M/YYYY"
                        DateFormat.US -> "MMDDYYYY"
                        DateFormat.ISO -> "YYYYMMDD"
                        DateFormat.ALL -> "any indexed format"
                    }
                    "$date doesn't appear as an exact $formatLabel sequence in the bundled digits of $constantName."
                }
            }

            // Lines are joined with newlines. A status line adds its own trailing newline, and the
            // final trim removes the last one.
            PlayMode.NERD -> {
                (if (match != null) {
                    "SelmeNix Nerd Stats\n" + "$date\n" + "Format: ${match.format.label()}\n" + "Query: ${match.query}\n" + "Digit: ${
                        digitIndexing.digitAt(
                            match.storedPosition
                        ).describeDigit()
                    }\n" + "Rarity: ${
                        RarityCalculator.rarityOf(
                            match.storedPosition, totalDates
                        )
                    }\n" + (statusMessage()?.let { it + "\n" } ?: "")
                } else {
                    "SelmeNix Nerd Stats\n" + "$date has no exact hit in the current search formats.\n" + (statusMessage()?.let {
                        it + "\n"
                    } ?: "")
                }).trim()
            }

            // Fixed text that does not depend on the date or the match.
            PlayMode.BATTLE -> "Use the Date Battle sheet to share a head-to-head result."
        }
    }

    /**
     * Checks the selected date, not the current day, against each loaded event. It returns false
     * when no events are loaded.
     */
    fun hasEventToday(): Boolean = events.value.any { it.matches(selectedDate.value) }
}
