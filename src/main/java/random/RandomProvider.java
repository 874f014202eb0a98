/*
 * Holds one shared RandomSource, chosen once in the static initializer. When c2.a_2.a is null the
 * choice falls through to k2.a_2.
 */
package random;

import random.RandomSource;

public abstract class RandomProvider {
	public static final RandomSource provider;

	static {
		Integer integer = c2.a_2.a;
		// Below API 34 the thread-local source is used.
		provider = ((integer != null && integer.intValue() < 34 ? new ThreadRandomSource() : new k2.a_2()));
	}

	public RandomProvider() {}

	public RandomProvider(int i) {}
}
