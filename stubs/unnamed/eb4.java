package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

// Stand-in: com.google.common.collect.Maps.Values (the AsMap's values view) under its obfuscated name; plain:
// the map's value for each of its keys, removing through the key set.
public final class eb4 extends AbstractCollection<Object> {
    private final MultiValueMapView map;

    public eb4(MultiValueMapView map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> keys = map.keySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return map.get(keys.next());
            }

            @Override
            public void remove() {
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
