package unnamed;

/** Stand-in: androidx.collection.internal's EMPTY_OBJECTS (an empty Object[]) under this name. */
public final class EmptyObjectArrays {
    /** EMPTY_OBJECTS. */
    public static final Object[] EMPTY = new Object[0];

    private EmptyObjectArrays() {
    }
}
