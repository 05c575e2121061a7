/*
 * Exposes one key of a HashArrayMap as a Map entry backed by the map's parallel key and value
 * arrays at a cached index. If the map has a delegate, reads and writes go to the delegate by key
 * instead.
 */
package unnamed;

import java.util.Map;

public final class CompactHashMapEntry extends BaseMapEntry {
    public final Object key;
    public int index;
    public final HashArrayMap map;

    public CompactHashMapEntry(HashArrayMap map, int index) {
        super(0);
        this.map = map;
        Object absent = HashArrayMap.ABSENT;
        this.key = map.keyArray()[index];
        this.index = index;
    }

    /**
     * The index is stale when it is -1, past size, or holds another key, e.g. after a removal
     * shifted entries; indexOf then finds the key again or gives -1.
     */
    public final void updateIndex() {
        if (this.index == -1 || this.index >= this.map.size() || !ObjectUtils.equal(this.key, this.map.keyArray()[this.index])) {
            Object absent = HashArrayMap.ABSENT;
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        updateIndex();
        int i = this.index;
        return i == -1 ? null : this.map.valueArray()[i];
    }

    @Override
    public final Object setValue(Object value) {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.put(this.key, value);
        }
        updateIndex();
        int i = this.index;
        // -1 means the key is gone, so put re-adds it and null is returned as the old value.
        if (i == -1) {
            this.map.put(this.key, value);
            return null;
        }
        Object ret = this.map.valueArray()[i];
        this.map.valueArray()[this.index] = value;
        return ret;
    }
}
