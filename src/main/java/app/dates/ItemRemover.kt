/*
 * Writes every event except the one with entryId; an unknown id writes the list unchanged.
 */
package app.dates

suspend fun SelmeNixSearchViewModel.removeEntry(entryId: String) {
    val remaining = events.value.filter { event -> event.id != entryId }
    datesStore.updateEntries(remaining)
}
