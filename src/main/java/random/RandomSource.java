package random;

import java.util.Random;

/** A source of java.util.Random: each subclass says where its Random comes from. */
public abstract class RandomSource {
    public abstract Random random();
}
