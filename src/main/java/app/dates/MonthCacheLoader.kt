/*
 * Fills highlights with the selected month's day grid, reusing a cached grid when one exists and
 * otherwise building it on the Default dispatcher and caching it.
 */
package app.dates

import app.lornenia.DaySummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Most month grids kept in resultCache. */
const val MAX_CACHE_SIZE = 6

suspend fun SelmeNixSearchViewModel.loadMonthCache() {
    val monthDate = selectedMonth.value
    val selectedDate = this.selectedDate.value
    val cached = resultCache[monthDate]

    if (cached != null) {
        // Cached grids keep their old selection flag, so each day is copied with the flag
        // recomputed against the current selected date.
        highlights.value = cached.map { s ->
            DaySummary(
                s.date,
                s.dayNumber,
                s.isoDate,
                s.date == selectedDate,
                s.isInDisplayedMonth,
                s.isInBundledRange,
                s.bestStoredPosition,
                s.foundFormats
            )
        }
        return
    }

    val result = withContext(Dispatchers.Default) {
        buildMonthGrid(monthDate, selectedDate)
    }.also { r ->
        // Evict the oldest month once the cache is full
        if (resultCache.size >= MAX_CACHE_SIZE) {
            // Removes the first key in resultCache's iteration order before inserting, which keeps
            // at most MAX_CACHE_SIZE months.
            val oldest = resultCache.keys.first()
            resultCache.remove(oldest)
        }
        resultCache[monthDate] = r
    }

    highlights.value = result
}
