// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified as Y1.i_2): d = create, f = invokeSuspend.
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements W1.d_2, f2.e_2 {
    public i_2(int arity, W1.d_2 completion) {
        super(arity, completion);
    }

    public abstract W1.d_2 d(W1.d_2 completion, Object value);

    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) d(continuation(completion), scope(value));
    }

    // kotlinx calls a suspend lambda as invoke(receiver, completion); the subclasses' j expects the minified types.
    @Override
    public final Object invoke(Object receiver, Object completion) {
        return j(scope(receiver), continuation((Continuation<?>) completion));
    }

    private static Object scope(Object receiver) {
        if (receiver instanceof q2.w_2) {
            return receiver;
        }
        CoroutineScope scope = (CoroutineScope) receiver;
        return (q2.w_2) scope::getCoroutineContext;
    }

    @SuppressWarnings("unchecked")
    private static W1.d_2 continuation(Continuation<?> completion) {
        if (completion instanceof W1.d_2) {
            return (W1.d_2) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new W1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
