package unnamed;

/**
 * Stand-in: androidx.compose.runtime.collection.MultiValueMap under this name: a map from a key to
 * one value or a list of them. The map is typed Object because its stand-in (ScatterIndexMap) does
 * not exist yet.
 */
public final class KeyMultiMap {
    /** map. */
    public final Object map;

    public KeyMultiMap(Object map) {
        this.map = map;
    }
}
