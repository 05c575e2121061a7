package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stand-in: kotlinx.collections.immutable's PersistentHashMapBuilder (inside compose-runtime) under the code's name;
// plain: it keeps its entries in a LinkedHashMap and, after each change, a new node holding them (node, count and
// owner are the fields the copies read); building gives a map over the current node.
public class MapBacking extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> entries;
    public MapNode node;
    public int count;
    /** The builder's mutability ownership token. */
    public Object owner = new Object();

    public MapBacking(PersistentMapBase source) {
        this.entries = new LinkedHashMap<>(source.node.entries);
        this.node = source.node;
        this.count = entries.size();
    }

    private void changed() {
        node = new MapNode(entries);
        count = entries.size();
    }

    /** build. */
    public PersistentMapBase createEntrySet() {
        return getOrCreateView();
    }

    /** build: a persistent map over the current node. */
    public PersistentMapView getOrCreateView() {
        return new PersistentMapView(node, count);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return entries.getOrDefault(key, defaultValue);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        changed();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = entries.remove(key);
        changed();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = entries.remove(key, value);
        changed();
        return removed;
    }

    @Override
    public void clear() {
        entries.clear();
        changed();
    }
}
