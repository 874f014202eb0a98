// Stand-in for kotlinx.coroutines.BuildersKt (minified as q2.x_2): q is launch$default.
package q2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Only mask bit 1 is read; start is always DEFAULT, unlike launch$default.
 */
public final class x_2 {
    @SuppressWarnings("unchecked")
    public static Job q(CoroutineScope scope, Object context, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }
}
