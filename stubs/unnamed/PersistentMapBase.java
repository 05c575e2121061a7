package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

// Stand-in: kotlinx.collections.immutable's PersistentHashMap (inside compose-runtime) under the code's name;
// plain: a read-only map over its node's entries.
public class PersistentMapBase extends AbstractMap<Object, Object> {
    public final MapNode node;
    public final int count;

    public PersistentMapBase(MapNode node, int count) {
        this.node = node;
        this.count = count;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }
}
