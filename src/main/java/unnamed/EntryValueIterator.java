/*
 * Wraps an iterator of Map.Entry elements, with a returning each entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends qd4 {
    @Override // unnamed.qd4
    public final Object a(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public EntryValueIterator(Iterator it) {
        super(it);
    }
}
