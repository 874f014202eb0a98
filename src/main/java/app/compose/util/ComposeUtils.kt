/*
 * Helpers for composition: rememberSideEffect keeps one ComposableLambda per remembered slot and
 * invalidates its recorded scopes when the block is replaced, invokeComposable calls a composable
 * lambda with an explicit composer, and isStale compares two scopes.
 */
package app.compose.util

import app.cache.eviction.RecomposeScope
import androidx.compose.runtime.Composable
import app.cache.eviction.p_2 as Composer
import app.compose.util.ComposableLambda
import app.compose.util.ThreadMap

/**
 * Shared instance with size 0 and empty arrays.
 */
internal val EmptyThreadMap = ThreadMap(0, LongArray(0), arrayOf())

/**
 * The shift is (bitCount % 10) * 3 + 1 bits, so for non-negative bitCount it ranges from 1 to 28;
 * bitCount 12 shifts by 7.
 */
internal fun Int.leftShiftMod64(bitCount: Int): Int = this shl ((bitCount % 10) * 3 + 1)

@Suppress("NOTHING_TO_INLINE")
internal inline fun currentThreadId(): Long {
    return Thread.currentThread().id
}

internal fun invokeComposable(composer: Composer, composable: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val realFn = composable as Function2<Composer, Int, Unit>
    realFn.invoke(composer, 1)
}

fun rememberSideEffect(key: Int, f: Function<*>, composer: Composer): ComposableLambda {
    val value = composer.rememberedValue()
    val slot: ComposableLambda
    if (value == Composer.Empty) {
        slot = ComposableLambda(key, true, f)
        composer.updateRememberedValue(slot)
    } else {
        slot = value as ComposableLambda
    }
    if (slot.block != f) {
        val oldF = slot.block
        slot.block = f
        // Only a replaced block on an active slot invalidates its scopes
        if (oldF != null && slot.tracked) {
            // Invalidates the single scope and then each scope in scopes, and clears both so that
            // a later block change does not invalidate them again.
            val ref = slot.scope
            if (ref != null) {
                ref.owner?.invalidate(ref, null)
                slot.scope = null
            }
            val acquiredRefs = slot.scopes
            if (acquiredRefs != null) {
                for (i in acquiredRefs.indices) {
                    val ref1 = acquiredRefs[i] as RecomposeScope
                    ref1.owner?.invalidate(ref1, null)
                }
                acquiredRefs.clear()
            }
        }
    }
    return slot
}

/**
 * Stale when null, when isValid() is false, when equal to newValue, or when the anchor matches.
 */
fun isStale(value: RecomposeScope?, newValue: RecomposeScope): Boolean {
    if (value == null) return true

    return !value.isValid() || value == newValue || value.anchor == newValue.anchor
}
