package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in: kotlin.collections.EmptyMap (emptyMap()) under this name: an immutable empty map, equal
 * to any empty map. The code's other names for it extend this class.
 */
@SuppressWarnings("rawtypes")
public class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    /** The same instance under its obfuscated field name. */
    public static final EmptyMap a = INSTANCE;

    protected EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
