/*
 * When hasEventToday is true, this removes every event matching the selected date; otherwise it
 * adds an event named after the formatted date. Either way, the new list goes to datesStore
 * instead of being assigned to events.
 */
package app.dates

import app.lornenia.DateEvent
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

suspend fun SelmeNixSearchViewModel.toggleSelectedDateInEvents() {
    if (hasEventToday()) {
        // Drop the events on the selected date
        val list = events.value.filterNot { event ->
            event.matches(selectedDate.value)
        }
        datesStore.updateEntries(list)
    } else {
        // Add an event for the selected date, dropping duplicates
        val date = selectedDate.value.format(
            DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.getDefault())
        )
        val current = events.value
        val selected = selectedDate.value
        val newEvent = DateEvent(
            id = UUID.randomUUID().toString(),
            name = date,
            year = selected.year,
            month = selected.monthValue,
            day = selected.dayOfMonth
        )
        // distinctBy keeps the first event for each key, so an existing event wins over the new
        // one.
        val list = (current + newEvent).distinctBy { event -> event.dedupeKey() }
        datesStore.updateEntries(list)
    }
}
