package app.dates

suspend fun SelmeNixSearchViewModel.reloadDatesFromStore() {
    // Suspends until entries completes, and each emission replaces events.
    datesStore.entries.collect { entries ->
        events.value = entries
    }
}
