/*
 * Waits 50 ms, then runs the search; cancelling the caller during the wait skips the search.
 */
package app.dates

import kotlinx.coroutines.delay

suspend fun SelmeNixSearchViewModel.queueSearchAfterInputChange() {
    delay(50)
    runSearch()
}
