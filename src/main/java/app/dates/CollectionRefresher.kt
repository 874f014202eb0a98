package app.dates

suspend fun SelmeNixSearchViewModel.reloadDatesFromStore() {
    // Suspends until savedDates completes, and each emission replaces events.
    datesStore.savedDates.collect { entries ->
        events.value = entries
    }
}
