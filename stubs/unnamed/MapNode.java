package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in: kotlinx.collections.immutable's TrieNode (inside compose-runtime) under the code's name; plain: an
// unchangeable copy of the entries, a new one for every change (so a changed node is a different object).
public final class MapNode {
    public final Map<Object, Object> entries;

    public MapNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
