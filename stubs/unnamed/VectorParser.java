package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in: kotlin.collections.SetsKt.setOf(element), as the content-type code uses it, under this name. */
public final class VectorParser {
    private VectorParser() {
    }

    /** setOf(element). */
    public static Set<String> parse(String element) {
        return Collections.singleton(element);
    }
}
