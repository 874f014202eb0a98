package app.compose.util;

import app.cache.eviction.RecomposeScope;
import app.cache.eviction.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

/**
 * A composable lambda (Compose's ComposableLambdaImpl). It wraps a block that can be replaced without
 * changing the lambda's identity, and runs the block in a group of its own key, so the block's
 * remembered values keep their place however often the lambda is called.
 */
@SuppressWarnings("unchecked")
public final class ComposableLambda implements f2.e_2, f2.f_2, f2.g_2 {
    public final int key;
    /** Tracked: replacing the block invalidates the scopes that ran it. */
    public boolean tracked;
    /** The block. */
    public Object block;
    /** The scope that ran the block last, and the other scopes that ran it. */
    public RecomposeScope scope;
    public ArrayList<RecomposeScope> scopes;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** As a () -> Unit composable: (composer, changed). */
    @Override
    public Object j(Object composer, Object changed) {
        ((p_2) composer).S(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((p_2) composer).p(false);
        return result;
    }

    /** As a scoped composable: (scope, composer, changed). */
    @Override
    public Object i(Object scope, Object composer, Object changed) {
        ((p_2) composer).S(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        ((p_2) composer).p(false);
        return result;
    }

    /** As lazy item content: (item scope, index, composer, changed). */
    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        ((p_2) composer).S(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
        ((p_2) composer).p(false);
        return result;
    }
}
