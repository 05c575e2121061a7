/*
 * A WrappedList marked RandomAccess; it adds no behaviour beyond the marker.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class IndexedList extends WrappedList implements RandomAccess {
  public IndexedList(ListOwner owner, Object key, List list, WrappedList parent) {
    super(owner, key, list, parent);
  }
}
