package unnamed;

/** Stand-in: androidx.compose.ui.node.TouchBoundsExpansion.Companion under its obfuscated name: a is None (no expansion); b its other int constant, 0. */
public final class pe3 {
    public static final long a = 0L;
    public static final int b = 0;

    private pe3() {
    }
}
