package unnamed;

// Stand-in: androidx.compose.runtime.collection.MutableVector under the code's name; one type with ObjectVector.
public class Queue extends ObjectVector {
    /** add. */
    public boolean append(Object element) {
        return add(element);
    }
}
