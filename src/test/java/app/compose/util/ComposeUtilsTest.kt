package app.compose.util

import app.cache.eviction.o0_2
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
        val owner = o0_2.Owner { _, _ -> invalidated++ }
        var block: Function<*> = { "first" }
        val slots = ArrayList<c>()
        val composer = p_2()
        composer.setContent { comp, _ -> slots.add(rememberSideEffect(7, block, comp as p_2)) }
        slots[0].g = o0_2(owner, Any())

        block = { "second" }
        composer.recompose()
        assertSame(slots[0], slots[1])
        assertSame(block, slots[1].f)
        assertEquals(1, invalidated)
        assertNull(slots[1].g)
    }

    @Test
    fun isStaleFollowsItsComment() {
        val owner = o0_2.Owner { _, _ -> null }
        val anchor = Any()
        val scope = o0_2(owner, anchor)
        assertTrue(isStale(null, scope))
        assertFalse(isStale(o0_2(owner, Any()), scope))
        assertTrue(isStale(o0_2(owner, anchor), scope))
        assertTrue(isStale(o0_2(null, Any()), scope))
    }
}
