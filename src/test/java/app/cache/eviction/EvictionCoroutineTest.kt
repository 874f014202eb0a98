/*
 * Tests PageCache's eviction loop and pending-key drain without Android. runEviction runs as a
 * child of runBlocking's single thread, so each yield lets the loop run until it suspends again. A
 * non-null waiter is read as the loop being parked. Putting a third key into a cache of capacity 2
 * retires the oldest entry and leaves no release requests.
 */
package app.cache.eviction

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EvictionCoroutineTest {
    @Test
    fun loopSleepsThenEvictsBeyondCapacityAndStopsOnCancel() = runBlocking {
        val cache = PageCache(capacity = 2)
        val loop = launch { cache.runEviction(ImmediateEvictionScheduler) }
        yield()
        assertNotNull("sleeps while nothing is pending", cache.waiter)

        val keys = List(3) { CacheKey(it) }
        cache.put(keys[0], CacheValue("a"))
        val oldest = cache.entries.getValue(keys[0])
        cache.put(keys[1], CacheValue("b"))
        yield()
        assertNotNull("within capacity nothing is due", cache.waiter)
        assertFalse(oldest.retired)

        cache.put(keys[2], CacheValue("c"))
        yield()
        assertTrue(oldest.retired)
        assertNull(cache.get(keys[0]))
        assertEquals(CacheValue("c"), cache.get(keys[2]))
        assertEquals(0, cache.releaseRequests.size)

        // runBlocking waits for its children, so the loop has to be cancelled and joined before
        // the test can return.
        loop.cancelAndJoin()
        assertTrue(loop.isCancelled)
    }

    @Test
    fun drainPendingMovesPendingKeys() {
        val cache = PageCache(capacity = 4)
        // A miss queues its key as pending.
        cache.get(CacheKey("x"))
        val pending = arrayListOf(CacheKey("stale"))
        // The drain replaces the list's contents rather than appending to them, as the stale key's
        // removal shows.
        cache.drainPending(pending)
        assertEquals(listOf(CacheKey("x")), pending)
        assertFalse(cache.hasPending())
    }
}
