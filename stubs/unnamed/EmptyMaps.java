package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stand-in: kotlin.collections.EmptyMap under the code's name; the served empty map.
public final class EmptyMaps {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();
    public static final Map<Object, Object> EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
