package unnamed;

import java.util.Set;

public abstract class AbstractSetBase extends ReadOnlyCollection implements Set {

  public AbstractSetBase(int initialCapacityOrNull) {
    super(initialCapacityOrNull);
  }

  public transient ViewCache cachedView;

  /** Returns {@code true} if the given object is also a set of the same size that contains
   *  all elements in this set. */
  @Override public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Set)) {
      return false;
    }
    Set<?> that = (Set<?>) object;
    try {
      return size() == that.size() && containsAll(that);
    } catch (NullPointerException ignored) {
      return false;
    } catch (ClassCastException ignored) {
      return false;
    }
  }

  /** {@inheritDoc}
   *
   * <p>This implementation adds up the element hashcodes. */
  @Override public final int hashCode() {
    int result = 0;
    for (Object o : this) {
      result += (o == null) ? 0 : o.hashCode();
    }
    return result;
  }

}
