package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in: kotlin.random.Random under this name, in the shape of the platform random behind
 * Random.Default (kotlin.random.AbstractPlatformRandom): getRandom() is its impl, a java.util.Random.
 * INSTANCE is that default random (a RandomSource, the product's name for it); its impl is
 * ThreadLocalRandom.current(), as on JDK 8.
 */
public abstract class SeedBase {
    public static final RandomSource INSTANCE = new RandomSource() {
        @Override
        public Random getRandom() {
            return ThreadLocalRandom.current();
        }
    };

    /** The int is an R8 constructor tag and is ignored. */
    public SeedBase(int unused) {
    }

    public abstract Random getRandom();
}
