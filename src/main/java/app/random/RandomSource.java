/*
 * Backs the Kotlin Random API with the calling thread's ThreadLocalRandom, fetched again on every
 * getImpl call so that a thread never uses another thread's generator.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends kotlin.random.AbstractPlatformRandom {
    @Override // d5.a_2
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
