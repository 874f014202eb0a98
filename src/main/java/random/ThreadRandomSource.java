/*
 * A RandomSource whose random() returns the Random held by a c0_2 built with argument 1. The null
 * check throws instead of handing back null.
 */
package random;

import L0.c0_2;

import kotlin.jvm.internal.Intrinsics;

import random.RandomSource;

import java.util.Random;

public final class ThreadRandomSource extends RandomSource {
	public final c0_2 randoms;

	public ThreadRandomSource() {
		this.randoms = new c0_2(1);
	}

	@Override
	public final Random random() {
		Object object = randoms.get();
		Intrinsics.checkNotNullExpressionValue(object, "get(...)");
		return (Random) object;
	}
}
