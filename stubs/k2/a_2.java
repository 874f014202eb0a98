// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (minified as k2.a_2).
package k2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends random.RandomSource {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
