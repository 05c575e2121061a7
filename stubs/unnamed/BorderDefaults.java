package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under this name. */
public final class BorderDefaults {
    private BorderDefaults() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static BorderPolicy border(Object alignment, boolean propagateMinConstraints) {
        return BorderPolicy.BOX;
    }
}
