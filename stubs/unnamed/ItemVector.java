package unnamed;

/** Stand-in: androidx.compose.runtime.collection.MutableVector (a node's z-sorted children) under this name: elements and size. */
public class ItemVector {
    public Object[] elements = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = item;
    }
}
