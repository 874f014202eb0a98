package app.compose.util

import app.cache.eviction.o0_2
import androidx.compose.runtime.Composable
import app.cache.eviction.p_2 as Composer
import app.compose.util.c
import app.compose.util.j_2

internal val EmptyPersistentMap = j_2(0, LongArray(0), arrayOf())

/**
 * Shift is (bitCount % 10) * 3 + 1, so bitCount 13 shifts by 10. Non-negative counts shift 1 to
 * 28.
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

fun rememberSideEffect(key: Int, f: Function<*>, composer: Composer): c {
    val value = composer.rememberedValue()
    val slot: c
    // The first call creates and stores the slot, and later calls reuse it.
    if (value == Composer.Empty) {
        slot = c(key, true, f)
        composer.updateRememberedValue(slot)
    } else {
        slot = value as c
    }
    if (slot.f != f) {
        val oldF = slot.f
        slot.f = f
        // Only a replaced block on an active slot invalidates its scopes
        if (oldF != null && slot.e) {
            val ref = slot.g
            if (ref != null) {
                ref.b?.q(ref, null)
                slot.g = null
            }
            val acquiredRefs = slot.h
            if (acquiredRefs != null) {
                for (i in acquiredRefs.indices) {
                    val ref1 = acquiredRefs[i] as o0_2
                    ref1.b?.q(ref1, null)
                }
                // Emptied so a later replacement does not pass these refs to q again.
                acquiredRefs.clear()
            }
        }
    }
    return slot
}

/**
 * Stale when null, when b() is false, when equal to newValue, or when c matches.
 */
fun isStale(value: o0_2?, newValue: o0_2): Boolean {
    if (value == null) return true

    return !value.b() || value == newValue || value.c == newValue.c
}
