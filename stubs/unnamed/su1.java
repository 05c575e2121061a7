package unnamed;

/** Stand-in: androidx.compose.runtime.collection.MutableVector under its obfuscated name (see ObjectVector). */
public class su1 extends ObjectVector {
    public su1(Object[] content) {
        super(content);
    }

    /** add(element). */
    public boolean b(Object element) {
        return add(element);
    }

    /** remove(element): the first equal element is removed. */
    public boolean k(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
