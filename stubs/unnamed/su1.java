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
}
