package unnamed;

import java.util.Arrays;

/**
 * Stand-in: androidx.compose.runtime.collection.MutableVector under this name: an array and a size,
 * as the merged code reads them. su1, ArrayVector and ObserverList, the code's other names for it,
 * extend it.
 */
public class ObjectVector {
    /** content. */
    public Object[] content;
    /** size. */
    public int size;

    /** MutableVector(content, 0). */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public ObjectVector() {
        this(new Object[16]);
    }

    /** add(element). */
    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    /** removeAt(index). */
    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    /** clear. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
