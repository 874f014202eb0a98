package app.cache.eviction

import androidx.collection.MutableScatterSet
import app.cache.collection.SetView

/**
 * One eviction pass over [cache] in the loop's reusable buffers. The pending keys hold their entries; then the
 * hand (SIEVE) walks from the oldest entry, releasing held entries ([sieveSurvivors], seen through [promoted])
 * and evicting the others ([victims], retired into [retirees]) until the cache fits its capacity. A failed pass
 * cleans every buffer up with [evictAll]; a finished one empties them for the next.
 */
internal class EvictionStep(
    private val cache: PageCache,
    private val sieveSurvivors: MutableScatterSet<CacheEntry>,
    private val notified: MutableScatterSet<CacheEntry>,
    private val pending: ArrayList<CacheKey>,
    private val retirees: ArrayList<CacheEntry>,
    private val cbKeys: MutableScatterSet<CacheEntry>,
    private val victims: ArrayList<CacheEntry>,
    private val sieveBuf: MutableScatterSet<CacheEntry>,
    val promoted: SetView<CacheEntry>,
) {
    fun run() {
        try {
            cache.drainPending(pending)
            synchronized(cache.lock) {
                for (key in pending) cache.entries[key]?.let { it.held = true; cbKeys.add(it) }
                while (cache.entries.size > cache.capacity) {
                    val entry = cache.advanceHand()
                    sieveBuf.add(entry)
                    if (entry.held) {
                        entry.release()
                        sieveSurvivors.add(entry)
                    } else {
                        entry.unlink()
                        victims.add(entry)
                    }
                }
                victims.forEach { cache.retire(it); retirees.add(it) }
            }
        } catch (e: Throwable) {
            cache.evictAll(pending, retirees, victims, cbKeys, sieveBuf, sieveSurvivors, notified)
            throw e
        }
        pending.clear()
        retirees.clear()
        victims.clear()
        cbKeys.clear()
        sieveBuf.clear()
        sieveSurvivors.clear()
        notified.clear()
    }
}
