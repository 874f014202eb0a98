// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified as Y1.i_2): d = create, f = invokeSuspend.
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements f2.e_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation d(Continuation completion, Object value);

    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // SuspendLambda's create throws unless a subclass overrides it; this stub passes the call
        // to d, with the completion first.
        return d(completion, value);
    }
}
