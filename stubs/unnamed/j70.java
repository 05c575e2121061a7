package unnamed;

/** Stand-in: androidx.compose.ui.unit.ConstraintsKt under its obfuscated name. */
public final class j70 {
    private j70() {
    }

    /** constrainWidth: nothing measures here, so the merged measure code that asks for it never runs. */
    public static int f(int width, long constraints) {
        throw new UnsupportedOperationException("no layout here");
    }
}
