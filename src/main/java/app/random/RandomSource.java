package app.random;

import Z4.k_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Returns the calling thread's own ThreadLocalRandom, so threads never share one generator.
 */
public final class RandomSource extends d5.a_2 {
    @Override // d5.a_2
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        k_2.e(current, "current(...)");
        return current;
    }
}
