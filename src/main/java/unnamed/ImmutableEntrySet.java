/*
 * Entry-set view over a CompactMap that answers membership by looking the entry's key up in the
 * map. Iteration and array copies both go through an EntryView built on first use and cached in
 * the inherited cachedView field. The size is fixed at 1 by the constructor; the values array is
 * stored but not read here.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractSetBase {
    public final transient int size;
    public final transient CompactMap map;
    public final transient Object[] values;

    public ImmutableEntrySet(CompactMap md4Var, Object[] objArr) {
        super(2);
        this.map = md4Var;
        this.values = objArr;
        this.size = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // A null value never matches, so entries with null values report absent; otherwise an
        // entry (k, "a") is contained only if map.get(k) equals "a".
        if (value != null && value.equals(this.map.get(key))) {
            return true;
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // The view is created by whichever of copyIntoArray or iterator runs first, then shared by
        // both.
        FixedList zb4Var = this.cachedView;
        if (zb4Var == null) {
            zb4Var = new EntryView(this);
            this.cachedView = zb4Var;
        }
        return zb4Var.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        FixedList zb4Var = this.cachedView;
        if (zb4Var == null) {
            zb4Var = new EntryView(this);
            this.cachedView = zb4Var;
        }
        // Iteration walks the cached list view from position 0.
        return zb4Var.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
