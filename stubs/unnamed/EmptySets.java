package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.EmptySet (emptySet()) under this name; EMPTY is kotlin's own empty set. */
@SuppressWarnings("rawtypes")
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
