package unnamed;

/** Stand-in: an object list kept as a map value (androidx.collection.MutableObjectList's content and size) under this name; plain. */
public class Bucket {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
