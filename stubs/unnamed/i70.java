package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.Constraints (its boxed value class; a is Compose's packing) under
 * its obfuscated name.
 */
public final class i70 {
    /** The packed constraints. */
    public final long a;

    public i70(long a) {
        this.a = a;
    }

    /** Constraints.copy$default: nothing measures here, so merged measure code that asks for it never runs. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException("no layout here");
    }
    /** getMaxHeight on the packed value (see Constraints). */
    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** getMaxWidth on the packed value (see Constraints). */
    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
