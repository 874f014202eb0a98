// Stand-in for the ThreadLocal of kotlin.random.FallbackThreadLocalRandom (minified as L0.c0_2); kind 1 holds a java.util.Random.
package L0;

import java.util.Random;

public final class c0_2 extends ThreadLocal<Object> {
    private final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new Random() : null;
    }
}
