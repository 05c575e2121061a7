package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Stand-in: com.google.common.collect.AbstractMapBasedMultimap's AsMap.AsMapEntries and KeySet (one obfuscated
// class for both) under its obfuscated name; plain: a set view over the backing map that removes through it.
public final class p94 extends AbstractSet<Object> {
    private final MultiValueMapView asMap;
    private final Map map;

    /** AsMap.entrySet(). */
    public p94(MultiValueMapView asMap) {
        this.asMap = asMap;
        this.map = asMap.delegate;
    }

    /** keySet() over the backing map. */
    public p94(na4 owner, lb4 map) {
        this.asMap = null;
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        if (asMap == null) {
            return map.keySet().iterator();
        }
        Iterator<Map.Entry> entries = map.entrySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Object key = entries.next().getKey();
                return new AbstractMap.SimpleImmutableEntry<>(key, asMap.get(key));
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
