package unnamed;

/** Stand-in: androidx.compose.runtime.ComposablesKt (currentCompositeKeyHash) under this name. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** getCurrentCompositeKeyHash. */
    public static int current(ComposeScope composer) {
        return composer.getCompoundKeyHash();
    }
}
