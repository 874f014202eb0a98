// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified as Y1.c): f = invokeSuspend.
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c extends ContinuationImpl {
    public c(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
