package unnamed;

import java.util.HashMap;

/**
 * Stand-in: androidx.collection.MutableIntObjectMap under its obfuscated name (the lazy layout's
 * placeables cache, emptyIntObjectMap's shared instance). Callers only create it; the entries live
 * in a HashMap sized by the initial capacity.
 */
public class rt1 {
    public final HashMap<Integer, Object> map;

    public rt1(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 0));
    }

    public rt1() {
        this(6);
    }
}
