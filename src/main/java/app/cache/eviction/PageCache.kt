package app.cache.eviction

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * A cache of about [capacity] values. [put] and [get] record their key as pending and wake [runEviction], which
 * evicts once the cache holds more than [capacity] entries; the values of retired entries wait in the release
 * fields until the loop collects them.
 */
class PageCache(val capacity: Int) {
    internal val lock = Any()
    internal var waiter: CancellableContinuation<Unit>? = null
    internal val pendingKeys = ArrayList<CacheKey>()
    internal val entries = HashMap<CacheKey, CacheEntry>()
    private var oldest: CacheEntry? = null
    private var newest: CacheEntry? = null
    private var hand: CacheEntry? = null

    internal val releaseRequests = MutableScatterSet<CacheKey>()
    internal val releasedValues = MutableScatterMap<CacheKey, CacheValue>()
    internal val pendingReleases = MutableScatterSet<CacheEntry>()

    internal val nestedReleases = ReleaseLinks()

    fun put(key: CacheKey, value: CacheValue) = touch(key) {
        val entry = CacheEntry(this, key, value)
        entries[key]?.let { old ->
            old.unlink()
            retire(old)
            nestedReleases.forward[old] = entry
            nestedReleases.backward[entry] = old
        }
        entries[key] = entry
        entry.older = newest
        newest?.newer = entry
        newest = entry
        if (oldest == null) oldest = entry
    }

    fun get(key: CacheKey): CacheValue? = touch(key) { entries[key]?.value }

    /** Runs [block] and queues [key] under the lock, then wakes a sleeping eviction loop outside it. */
    private inline fun <T> touch(key: CacheKey, block: () -> T): T {
        val woken: CancellableContinuation<Unit>?
        val result = synchronized(lock) {
            pendingKeys.add(key)
            woken = waiter
            waiter = null
            block()
        }
        woken?.resume(Unit)
        return result
    }

    internal fun hasPending(): Boolean = pendingKeys.isNotEmpty()

    /** Due once the cache holds more than [capacity] entries; until then pending keys just hold their entries. */
    internal fun needsEviction(): Boolean = synchronized(lock) {
        if (entries.size > capacity) return true
        for (key in pendingKeys) entries[key]?.held = true
        pendingKeys.clear()
        false
    }

    /** The entry under the eviction hand, which then moves one entry newer (back to the oldest past the newest). */
    internal fun advanceHand(): CacheEntry {
        val entry = hand ?: oldest!!
        hand = entry.newer
        return entry
    }

    internal fun unlink(entry: CacheEntry) {
        if (entries[entry.key] === entry) entries.remove(entry.key)
        if (hand === entry) hand = entry.newer
        val older = entry.older
        val newer = entry.newer
        if (older != null) older.newer = newer else if (oldest === entry) oldest = newer
        if (newer != null) newer.older = older else if (newest === entry) newest = older
        entry.older = null
        entry.newer = null
    }

    /** Marks [entry] retired and queues its value for the eviction loop to collect. */
    internal fun retire(entry: CacheEntry) {
        if (entry.retired) return
        entry.retired = true
        pendingReleases.add(entry)
        releaseRequests.add(entry.key)
        releasedValues[entry.key] = entry.value
    }
}

/** Each retired entry whose key was put again before the loop collected it, linked with its replacement both ways. */
internal class ReleaseLinks {
    val forward = MutableScatterMap<CacheEntry, CacheEntry>()
    val backward = MutableScatterMap<CacheEntry, CacheEntry>()
}
