package unnamed;

/** Stand-in: androidx.compose.runtime.collection's removed-slot marker under this name (the value a dropped position keeps). */
public final class CollectionMarkers {
    public static final Object REMOVED = new Object() {
        @Override
        public String toString() {
            return "REMOVED";
        }
    };

    private CollectionMarkers() {
    }
}
