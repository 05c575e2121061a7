/*
 * Base for a read-only collection that gives its subclasses set equality and set hashing.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class KeySetBase extends ReadOnlyCollection implements Set {

    public transient CachedSetView cachedView;

    @Override
    public final boolean equals(final Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            // Sets are equal when they have the same size and this one contains all of the other's
            // elements. A contains check that throws NullPointerException or ClassCastException
            // counts as unequal and does not propagate.
            if ((obj instanceof Set)) {
                Set<Object> set = (Set<Object>) obj;
                try {
                    if (size() != set.size() || !containsAll(set)) {
                        return false;
                    }
                    return true;
                } catch (final NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the element hashes, with null counting as zero, so iteration
        // order never changes it.
        int i = 0;
        final Iterator localIterator = iterator();
        while (localIterator.hasNext()) {
            final Object localObject = localIterator.next();
            i += ((localObject != null) ? localObject.hashCode() : 0);
        }
        return i;
    }

    public KeySetBase(int i) {
        super(i);
    }
}
