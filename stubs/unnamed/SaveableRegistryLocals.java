package unnamed;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt under this name. */
public final class SaveableRegistryLocals {
    private SaveableRegistryLocals() {
    }

    /** LocalSaveableStateRegistry: staticCompositionLocalOf { null }. */
    public static final d23 current = new d23(() -> null);
}
