package unnamed;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalSavedStateRegistryOwner) under this name. As in Compose, reading it where no
 * host provided a value fails.
 */
public final class SavedStateOwnerLocals {
    /** LocalSavedStateRegistryOwner. */
    public static final ProvidableLocal current = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });

    private SavedStateOwnerLocals() {
    }
}
