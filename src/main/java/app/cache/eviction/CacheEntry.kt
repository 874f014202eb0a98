package app.cache.eviction

/** Names a cached value. */
data class CacheKey(val id: Any)

/** A value kept in a [PageCache]. */
data class CacheValue(val data: Any?)

/**
 * One entry of [cache]'s queue, oldest to newest. An entry used since the eviction hand last passed is [held]:
 * the hand spares it once. Entries compare by identity.
 */
internal class CacheEntry(private val cache: PageCache, val key: CacheKey, val value: CacheValue) {
    internal var older: CacheEntry? = null
    internal var newer: CacheEntry? = null
    var held = false
    var retired = false

    /** Takes this entry out of the cache's queue and index. */
    fun unlink() = cache.unlink(this)

    /** Lets go of the hold a recent use gave this entry, so the hand may evict it when it next comes by. */
    fun release() {
        held = false
    }
}
