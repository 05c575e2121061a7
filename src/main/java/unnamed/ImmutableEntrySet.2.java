/*
 * A read-only entry-set view over a BackingMap and an array of alternating keys and values.
 * contains answers by looking the key up in the map. Iteration and array copies both go through
 * one ArrayEntryList, built on first use and kept in cachedList. The size is the length the
 * constructor fixes at 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient BackingMap map;
    public final transient Object[] alternatingEntries;
    public final transient int length;

        @Override
        public final int copyIntoArray(Object[] array) {
            ImmutableListBase cached = this.cachedList;
            ImmutableListBase list = cached;
            // Built lazily on the first call and reused afterwards. iterator shares the same
            // cached list.
            if (cached == null) {
                list = new ArrayEntryList(this);
                this.cachedList = list;
            }

            return list.copyIntoArray(array);
        }

        @Override
        public final boolean contains(Object candidate) {
            if (!(candidate instanceof Map.Entry)) {
                return false;
            } else {
                Map.Entry entry = (Map.Entry) candidate;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // An entry with a null value never matches. Otherwise (k, v) matches when the
                // map's value for k equals v.
                return value != null && value.equals(this.map.get(key));
            }
        }

        @Override
        public final Iterator iterator() {
            ImmutableListBase cached = this.cachedList;
            ImmutableListBase list = cached;
            if (cached == null) {
                list = new ArrayEntryList(this);
                this.cachedList = list;
            }

            // Iteration starts at index 0 of the cached list.
            return list.listIterator(0);
        }

        @Override
        public final int size() {
            return this.length;
        }

        public ImmutableEntrySet(BackingMap map, Object[] alternatingEntries) {
            super();
            this.map = map;
            this.alternatingEntries = alternatingEntries;
            // The size is set to 1 whatever the length of alternatingEntries.
            this.length = 1;
        }
}
