package unnamed;

/** Stand-in: androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash) under this name. */
public final class Composition {
    private Composition() {
    }

    /** getCurrentCompositeKeyHashCode. */
    public static long currentKeyHash(ComposeScope composer) {
        return composer.getCompositeKeyHashCode();
    }
}
