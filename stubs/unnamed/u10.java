package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (the MutableCollectionsKt part) under its obfuscated name. */
public final class u10 {
    private u10() {
    }

    /** addAll: adds the elements to the destination (arguments in the order the code passes them). */
    public static <T> boolean o(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
