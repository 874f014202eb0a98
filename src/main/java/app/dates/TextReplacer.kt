/*
 * Renames the matching event to the trimmed name and stores the list; blank names are ignored.
 */
package app.dates

suspend fun SelmeNixSearchViewModel.updateEventName(eventId: String, newName: String) {
    val trimmed = newName.trim()
    if (trimmed.isEmpty()) return
    val updatedEvents = events.value.map { event ->
        if (event.id == eventId) event.copy(name = trimmed) else event
    }
    datesStore.updateEntries(updatedEvents)
}
