/*
 * Map view whose values are lists, backed by a delegate map and tied to an owning na4. Reads go to
 * the delegate, and lookups that throw ClassCastException or NullPointerException count as misses.
 * get wraps the stored list in a view bound to the owner and key. Entry, value and key views are
 * created lazily and cached, the key view on the owner itself.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultiValueMapView extends AbstractMap {

    public transient p94 entriesView;
    public transient eb4 valuesView;
    public final na4 owner;
    public final transient Map delegate;

    public MultiValueMapView(na4 owner, Map map) {
        this.owner = owner;
        this.delegate = map;
    }

    @Override
    public final void clear() {
        lb4 backing = owner.c;
        // When the delegate is the owner's own backing map, each value collection is emptied
        // before the map itself. Other delegates are drained entry by entry through an f42
        // iterator.
        if (delegate == backing) {
            for (Collection values : (Collection<Collection>) backing.values()) {
                values.clear();
            }

            backing.clear();
        } else {
            f42 iterator = new f42(this);

            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }

        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = delegate;

        boolean contains;
        try {
            contains = map.containsKey(key);
        } catch (ClassCastException e) {
            contains = false;
        } catch (NullPointerException e) {
            contains = false;
        }
        return contains;
    }

    @Override
    public final Set entrySet() {
        p94 entries = this.entriesView;
        if (entries == null) {
            entries = new p94(this);
            this.entriesView = entries;
        }

        return (Set) entries;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || delegate.equals(obj);
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        Map map = delegate;

        try {
            value = map.get(key);
        } catch (ClassCastException e) {
        } catch (NullPointerException e) {
        }

        Collection values = (Collection) value;
        if (values == null) {
            return null;
        } else {
            List list = (List) values;
            // RandomAccess lists get a z94 wrapper and others a ga4, both bound to the owner and
            // key instead of returning the raw list.
            return list instanceof RandomAccess ? new z94(owner, key, list, null) : new ga4(owner, key, list, null);
        }
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final Set keySet() {
        na4 ownerMap = owner;
        // The key set is cached on the owner's field a, so views sharing one owner share one key
        // set.
        p94 keys = ownerMap.a;
        if (keys == null) {
            keys = new p94(ownerMap, ownerMap.c);
            ownerMap.a = keys;
        }

        return (Set) keys;
    }

    @Override
    public final Object remove(Object key) {
        Collection removed = (Collection) delegate.remove(key);
        if (removed == null) {
            return null;
        } else {
            // Returns a separate ArrayList with the removed values and then empties the original
            // collection, so the copy survives that clear.
            ArrayList copy = new ArrayList(3);
            copy.addAll(removed);
            removed.size();
            removed.clear();
            return copy;
        }
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final Collection values() {
        eb4 values = this.valuesView;
        if (values == null) {
            values = new eb4(this);
            this.valuesView = values;
        }

        return (Collection) values;
    }
}
