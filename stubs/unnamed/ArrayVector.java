package unnamed;

/** Stand-in: androidx.compose.runtime.collection.MutableVector under this name (see ObjectVector). */
public class ArrayVector extends ObjectVector {
    public ArrayVector(Object[] content) {
        super(content);
    }
}
