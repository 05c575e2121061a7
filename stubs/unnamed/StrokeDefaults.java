package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under this name. */
public final class StrokeDefaults {
    /** PathFillType.NonZero. */
    public static final int FILL_TYPE_NON_ZERO = 0;

    private StrokeDefaults() {
    }
}
