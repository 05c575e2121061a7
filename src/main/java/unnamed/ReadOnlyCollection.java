/*
 * Base for read-only collections whose element storage is supplied by subclasses; every mutating
 * method throws UnsupportedOperationException. toArray copies a backing array range when the
 * caller's array is too small and a backing array is offered. Otherwise it asks the subclass to
 * fill an array. Kind 0 uses primaryArray, startIndex, endIndex and fillFromStart, and every other
 * kind uses secondaryArray, startOffset, endOffset and fillFromEnd.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    /**
     * Fixed by the subclass; selects which accessor family toArray uses.
     */
    public final int kind;
    public ReadOnlyCollection(int kind) { super(); this.kind = kind; }

    @Override
    public final Object[] toArray(Object[] o) {
        switch (this.kind) {
            case 0:  {
                o.getClass();
                int s = size();
                int bufLen = o.length;
                // A too-small array is replaced. A backing range copy is returned directly in the
                // caller's array type; otherwise a new array of length size() with the same
                // component type is filled. For example, size 3 with a length-1 argument gives a
                // fresh length-3 array.
                if (bufLen < s) {
                    Object[] backing = primaryArray();
                    if (backing != null) return Arrays.copyOfRange(backing, startIndex(), endIndex(), o.getClass());
                    if (bufLen != 0) {
                        o = Arrays.copyOf(o, 0);
                    }
                    o = Arrays.copyOf(o, s);
                } else if (bufLen > s) {
                    o[s] = null;
                }
                fillFromStart(o);
                return o;
            }
            case 1: {
                o.getClass();
                int s = size();
                int bufLen = o.length;
                if (bufLen < s) {
                    Object[] backing = secondaryArray();
                    // Kinds other than 0 only take this copy path if a subclass overrides
                    // secondaryArray, since the base version returns null.
                    if (backing != null) return Arrays.copyOfRange(backing, startOffset(), endOffset(), o.getClass());
                    if (bufLen != 0) {
                        o = Arrays.copyOf(o, 0);
                    }
                    o = Arrays.copyOf(o, s);
                } else if (bufLen > s) {
                    o[s] = null;
                }
                fillFromEnd(o);
                return o;
            }
            default: {
                o.getClass();
                int s = size();
                int bufLen = o.length;
                if (bufLen < s) {
                    Object[] backing = secondaryArray();
                    if (backing != null) return Arrays.copyOfRange(backing, startOffset(), endOffset(), o.getClass());
                    if (bufLen != 0) {
                        o = Arrays.copyOf(o, 0);
                    }
                    o = Arrays.copyOf(o, s);
                } else if (bufLen > s) {
                    o[s] = null;
                }
                fillFromEnd(o);
                return o;
            }
        }
    }
    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:  return toArray(EMPTY_FIRST);
            case 1:  return toArray(EMPTY_SECOND);
            default: return toArray(EMPTY_DEFAULT);
        }
    }

    public static final Object[] EMPTY_FIRST = new Object[0];
    public static final Object[] EMPTY_SECOND = new Object[0];
    public static final Object[] EMPTY_DEFAULT = new Object[0];

    public abstract int endIndex();
    public abstract int startIndex();
    /**
     * The offset accessors throw unless overridden; toArray only calls them once secondaryArray
     * yields a non-null array.
     */
    public int startOffset() { switch (this.kind) {
        case 1:  throw new UnsupportedOperationException();
        default: throw new UnsupportedOperationException();
    } }
    public abstract Object[] primaryArray();
    public int endOffset() { switch (this.kind) {
        case 1:  throw new UnsupportedOperationException();
        default: throw new UnsupportedOperationException();
    } }
    public Object[] secondaryArray() { switch (this.kind) {
        case 1:  return null;
        default: return null;
    } }
    public abstract int fillFromStart(Object[] out);
    public abstract int fillFromEnd(Object[] out);

    @Override
    public final boolean add(Object e) {
        switch (this.kind) {
            case 0:  throw new UnsupportedOperationException();
            case 1:  throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }
    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:  throw new UnsupportedOperationException();
            case 1:  throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }
    @Override
    public final boolean addAll(Collection p1) {
        switch (this.kind) {
            case 0:  throw new UnsupportedOperationException();
            case 1:  throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }
    @Override
    public final boolean retainAll(Collection p1) {
        switch (this.kind) {
            case 0:  throw new UnsupportedOperationException();
            case 1:  throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }
    @Override
    public final boolean removeAll(Collection p1) {
        switch (this.kind) {
            case 0:  throw new UnsupportedOperationException();
            case 1:  throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }
    @Override
    public final boolean remove(Object p1) {
        switch (this.kind) {
            case 0:  throw new UnsupportedOperationException();
            case 1:  throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }
    @Override
    public final Spliterator spliterator() {
        // Builds the spliterator from this collection with the fixed characteristics mask 1296,
        // the same for every kind.
        switch (this.kind) {
            case 0:  return Spliterators.spliterator(this, 1296);
            case 1:  return Spliterators.spliterator(this, 1296);
            default: return Spliterators.spliterator(this, 1296);
        }
    }
}
