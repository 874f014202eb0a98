package app.cache.eviction

import androidx.collection.MutableScatterSet
import app.cache.collection.SetView
import app.cache.collection.snapshotKeys
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits for pending work, hands an [EvictionStep] to [scheduler] when eviction is due, then collects released values. */
internal suspend fun PageCache.runEviction(scheduler: EvictionScheduler) {
    // These buffers are allocated once and reused by every loop pass and every step.
    val pending = ArrayList<CacheKey>()
    val retirees = ArrayList<CacheEntry>()
    val victims = ArrayList<CacheEntry>()
    val cbKeys = MutableScatterSet<CacheEntry>()
    val sieveBuf = MutableScatterSet<CacheEntry>()
    val sieveSurvivors = MutableScatterSet<CacheEntry>()
    val promoted = SetView(sieveSurvivors)
    val notified = MutableScatterSet<CacheEntry>()

    while (true) {
        // Wait for a signal, re-checking the flag under the lock so a wake that races ahead of the wait is never lost.
        synchronized(lock) {}
        if (!hasPending()) {
            suspendCancellableCoroutine { k ->
                val resumeNow = synchronized(lock) { if (hasPending()) true else { waiter = k; false } }
                if (resumeNow) k.resume(Unit)
            }
        }
        if (!needsEviction()) continue
        scheduler.runStep(
            EvictionStep(this, sieveSurvivors, notified, pending, retirees, cbKeys, victims, sieveBuf, promoted),
        )

        // Released values are gathered under the lock and walked outside it.
        val released = synchronized(lock) {
            if (releaseRequests.size == 0) return@synchronized emptyList<Pair<CacheKey, CacheValue?>>()
            val keys = releaseRequests.snapshotKeys()
            releaseRequests.clear()
            nestedReleases.forward.clear()
            nestedReleases.backward.clear()
            pendingReleases.clear()
            // Each key is paired with its value before the values are cleared. A key with no
            // stored value pairs with null.
            List(keys.size) { keys[it] to releasedValues[keys[it]] }.also { releasedValues.clear() }
        }
        released.forEach { (key, value) -> }
    }
}

/** Clears every buffer; entries in [victims], [cbKeys] and [notified] are unlinked and retired, those in [sieveBuf] released. */
internal fun PageCache.evictAll(
    pending: MutableList<CacheKey>,
    retirees: MutableList<CacheEntry>,
    victims: MutableList<CacheEntry>,
    cbKeys: MutableScatterSet<CacheEntry>,
    sieveBuf: MutableScatterSet<CacheEntry>,
    sieveSurvivors: MutableScatterSet<CacheEntry>,
    notified: MutableScatterSet<CacheEntry>,
) {
    synchronized(lock) {
        pending.clear()
        retirees.clear()
        victims.forEach { it.unlink(); retire(it) }
        victims.clear()
        cbKeys.forEach { it.unlink(); retire(it) }
        cbKeys.clear()
        // Entries in sieveBuf are released but not unlinked or retired.
        sieveBuf.forEach { it.release() }
        sieveBuf.clear()
        sieveSurvivors.clear()
        notified.forEach { it.unlink(); retire(it) }
        notified.clear()
    }
}

/** Refills [pending] with the keys that have a request pending. */
internal fun PageCache.drainPending(pending: MutableList<CacheKey>) {
    pending.clear()
    synchronized(lock) {
        // Keys are copied and cleared under one lock hold, so a key added in between is not
        // dropped.
        for (i in 0 until pendingKeys.size) pending.add(pendingKeys[i])
        pendingKeys.clear()
    }
}
