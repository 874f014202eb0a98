/*
 * Tests two compose helpers with a composer p_2 driven by hand. Across a recomposition,
 * rememberSideEffect must return the same ComposableLambda holding the newest block. It must also
 * invalidate the old scope exactly once and clear it. The isStale cases: a null scope is stale, a
 * scope with a different anchor is not, the same anchor is stale, and a scope without an owner is
 * stale.
 */
package app.compose.util

import app.cache.eviction.RecomposeScope
import app.cache.eviction.p_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeUtilsTest {
    @Test
    fun rememberSideEffectKeepsSlotAndSwapsBlock() {
        var invalidated = 0
        val owner = RecomposeScope.Owner { _, _ -> invalidated++ }
        var block: Function<*> = { "first" }
        val slots = ArrayList<ComposableLambda>()
        val composer = p_2()
        composer.setContent { comp, _ -> slots.add(rememberSideEffect(7, block, comp as p_2)) }
        // The scope is set after the first pass so the recomposition has one to invalidate.
        slots[0].scope = RecomposeScope(owner, Any())

        block = { "second" }
        composer.recompose()
        assertSame(slots[0], slots[1])
        assertSame(block, slots[1].block)
        assertEquals(1, invalidated)
        assertNull(slots[1].scope)
    }

    @Test
    fun isStaleFollowsItsComment() {
        val owner = RecomposeScope.Owner { _, _ -> null }
        val anchor = Any()
        val scope = RecomposeScope(owner, anchor)
        assertTrue(isStale(null, scope))
        assertFalse(isStale(RecomposeScope(owner, Any()), scope))
        assertTrue(isStale(RecomposeScope(owner, anchor), scope))
        assertTrue(isStale(RecomposeScope(null, Any()), scope))
    }
}
