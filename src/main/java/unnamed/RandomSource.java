/*
 * Abstract source exposing a java.util.Random, constructed by passing zero to SeedBase.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends SeedBase {
    public RandomSource() {
        super(0);
    }
    public abstract Random getRandom();
}
