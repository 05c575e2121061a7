package unnamed;

/** Stand-in: androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash) under this name. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** getCurrentCompositeKeyHashCode. */
    public static long currentKeyHash(ComposeScope composer) {
        return composer.getCompositeKeyHashCode();
    }
}
