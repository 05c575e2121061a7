package unnamed;

/**
 * Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner) under this name;
 * the payment screen observes the owner's lifecycle. It is the same local as LifecycleOwnerLocals.
 */
public final class LocalRegistry {
    /** LocalLifecycleOwner. */
    public static final ProvidableLocal current = LifecycleOwnerLocals.current;

    private LocalRegistry() {
    }
}
