package unnamed;

/** Stand-in: androidx.compose.runtime.ComposablesKt (currentCompositeKeyHashCode) under its obfuscated name. */
public final class r35 {
    private r35() {
    }

    /** currentCompositeKeyHashCode. */
    public static long b(ComposeScope composer) {
        return composer.getCompositeKeyHashCode();
    }
}
