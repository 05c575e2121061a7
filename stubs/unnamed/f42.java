package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Stand-in: com.google.common.collect.AbstractMapBasedMultimap.AsMap.AsMapIterator under its obfuscated name;
// plain: walks the AsMap's backing map; remove() empties the key's collection and drops the key.
public final class f42 implements Iterator<Object> {
    private final Iterator<Map.Entry> delegateIterator;
    private Collection collection;

    public f42(MultiValueMapView asMap) {
        this.delegateIterator = asMap.delegate.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = delegateIterator.next();
        collection = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        if (collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegateIterator.remove();
        collection.clear();
        collection = null;
    }
}
