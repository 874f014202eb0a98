package app.cache.collection

import androidx.collection.ScatterSet

/** A live, read-only [Set] view of [set]. */
internal class SetView<E>(set: ScatterSet<E>) : Set<E> by set.asSet()

/** A copy of the keys, in iteration order, that outlives clearing the set. */
internal fun <K> ScatterSet<K>.snapshotKeys(): List<K> = asSet().toList()
