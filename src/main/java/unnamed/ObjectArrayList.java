/*
 * Growable object list kept in elements, with only the first size slots in use. Insertions grow
 * the array through ensureCapacity when it is too short, then shift the tail right with
 * System.arraycopy before writing; removals shift it left and null the vacated slots. Matching in
 * contains, indexOf and remove goes through o71.c. asList returns one cu1 view over this list,
 * created on the first call and reused after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {

    public Object[] elements;

    public int size;

    public cu1 asListView;

    /**
     * size starts at 0 whatever initialElements holds, so the array serves only as initial storage
     * and capacity.
     */
    public ObjectArrayList(Object[] initialElements) {
        this.elements = initialElements;
        this.size = 0;
    }

    /**
     * index must lie in 0..size; for size 3 and index 1 the elements at 1 and 2 move to 2 and 3,
     * then the new one is written at 1.
     */
    public final void insertAt(int index, Object element) {
        int newSize = size + 1;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] es = elements;
        int tail = size - index;
        if (index != size) {
            System.arraycopy(es, index, es, index + 1, tail);
        }
        es[index] = element;
        size += 1;
    }

    /** add: append under the name the focus search calls it by. */
    public final void add(Object element) {
        append(element);
    }

    public final void append(Object element) {
        int newSize = size + 1;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }
        elements[size] = element;
        size += 1;
    }

    /**
     * Opens a gap of arrayList.size slots at index and copies arrayList's used elements into it;
     * an empty source returns before any growth.
     */
    public final void insertAllFromArrayList(int index, ObjectArrayList arrayList) {
        int newElementsSize = arrayList.size;
        if (newElementsSize == 0) {
            return;
        }
        int newSize = size + newElementsSize;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] es = elements;
        int tail = size - index;
        if (index != size) {
            System.arraycopy(es, index, es, index + newElementsSize, tail);
        }
        System.arraycopy(arrayList.elements, 0, es, index, newElementsSize);
        size += newElementsSize;
    }

    /**
     * The gap is sized from list.size() first, then filled by position with list.get(i).
     */
    public final void insertAllList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int newElementsSize = list.size();

        int newSize = size + newElementsSize;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }

        Object[] es = elements;
        int tail = size - index;
        if (index != size) {
            System.arraycopy(es, index, es, index + newElementsSize, tail);
        }

        for (int i = 0, listSize = list.size(); i < listSize; i++) {
            es[index + i] = list.get(i);
        }
        size += newElementsSize;
    }

    /**
     * Returns false and changes nothing for an empty collection, true otherwise; the gap is sized
     * from collection.size() before the iterator fills it.
     */
    public final boolean insertAllCollection(
            int index,
            Collection collection
    ) {
        if (collection.isEmpty()) {
            return false;
        }
        int newElementsSize = collection.size();

        int newSize = size + newElementsSize;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }

        Object[] es = elements;
        int tail = size - index;
        if (index != size) {
            System.arraycopy(es, index, es, index + newElementsSize, tail);
        }

        int i = 0;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Index overflow guard
            if (i < 0) {
                q10.m();
                throw null;
            }
            es[index + i] = element;
            i++;
        }
        size += newElementsSize;

        return true;
    }

    public final List asList() {
        cu1 mutableListView = asListView;
        if (mutableListView == null) {
            mutableListView = new cu1(1, this);
            asListView = mutableListView;
        }
        return mutableListView;
    }

    /**
     * Nulls each used slot before resetting size so cleared objects are no longer referenced here;
     * the array keeps its capacity.
     */
    public final void clear() {
        Object[] es = elements;
        for (int i = 0, s = size; i < s; i++) {
            es[i] = null;
        }
        size = 0;
    }

    public final boolean contains(Object element) {
        // For an empty list indexOfFirst is -1, so the loop is skipped and false is returned.
        int indexOfFirst = size - 1;
        if (indexOfFirst >= 0) {
            int index = 0;
            Object[] es = elements;
            while (true) {
                Object item = es[index];
                if (o71.c(item, element)) {
                    return true;
                }
                if (index == indexOfFirst) {
                    break;
                } else {
                    index++;
                }
            }
        }
        return false;
    }

    public final int indexOf(Object element) {
        int size = this.size;
        Object[] es = elements;
        for (int i = 0; i < size; i++) {
            Object item = es[i];
            if (o71.c(element, item)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int i = indexOf(element);
        if (i >= 0) {
            removeAt(i);
            return true;
        }
        return false;
    }

    /**
     * index must lie in 0..size-1; for size 4 and index 1, slots 2..3 move to 1..2, slot 3 is
     * nulled and size becomes 3.
     */
    public final Object removeAt(int index) {
        Object[] es = elements;
        Object value = es[index];
        int tail = size - index - 1;
        if (index != size - 1) {
            System.arraycopy(es, index + 1, es, index, tail);
        }
        size -= 1;
        es[size] = null;
        return value;
    }

    /**
     * Removes fromIndex inclusive to toIndex exclusive and does nothing when toIndex <= fromIndex;
     * for size 5 and range 1..3, slots 3..4 move to 1..2, slots 3 and 4 are nulled and size
     * becomes 3.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            if (toIndex < size) {
                Object[] es = elements;
                System.arraycopy(es, toIndex, es, fromIndex, size - toIndex);
            }
            int distance = toIndex - fromIndex;
            int newSize = size - distance;

            int indexOfLast = size - 1;
            if (newSize <= indexOfLast) {
                int index = newSize;
                while (true) {
                    elements[index] = null;
                    if (index == indexOfLast) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            size = newSize;
        }
    }

    /**
     * Allocates max(minCapacity, twice the length) and copies every old slot; length 4 needing 5
     * gives 8, and length 0 needing 1 gives 1. Callers in this class call it only when the array
     * is too short.
     */
    public final void ensureCapacity(int minCapacity) {
        Object[] es = elements;
        int length = es.length;
        int newCapacity = Math.max(minCapacity, length * 2);
        Object[] copyOf = new Object[newCapacity];
        System.arraycopy(es, 0, copyOf, 0, length);
        elements = copyOf;
    }
}
