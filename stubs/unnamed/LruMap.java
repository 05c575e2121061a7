package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in: java.util.LinkedHashMap in access order under the code's name; holds at most the
// initial capacity, dropping the least recently used entry.
public class LruMap extends LinkedHashMap {
    private final int maxSize;

    public LruMap(int maxSize, float loadFactor, boolean accessOrder) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
