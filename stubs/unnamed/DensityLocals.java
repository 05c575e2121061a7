package unnamed;

/**
 * Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under this name. As in Compose, reading it where no
 * host provided a value fails.
 */
public final class DensityLocals {
    /** LocalDensity. */
    public static final ProvidableLocal LocalDensity = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private DensityLocals() {
    }
}
