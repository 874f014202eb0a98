/*
 * A retry simply reruns the full initialize sequence.
 */
package app.dates

suspend fun SelmeNixSearchViewModel.retryLoad() {
    initialize()
}
