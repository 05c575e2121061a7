/*
 * Exposes one int constant, ZERO, which the static initializer sets to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public abstract class EmptyCollections {
    public static final int ZERO;

    static {
        ZERO = 0;
        Collections.unmodifiableSet(new HashSet());
        Collections.unmodifiableList(new ArrayList());
    }
}
