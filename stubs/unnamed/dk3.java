package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name. */
public final class dk3 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;

    private dk3() {
    }
}
