package unnamed;

/**
 * Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner) under this name. As in Compose, reading it where no
 * host provided a value fails.
 */
public final class LifecycleOwnerLocals {
    /** LocalLifecycleOwner. */
    public static final ProvidableLocal current = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleOwnerLocals() {
    }
}
