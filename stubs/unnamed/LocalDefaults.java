package unnamed;

/**
 * Stand-in: a Compose composition-local holder under this name (which local is not known: the code
 * only reads it from a default provider). The local's default is FallbackValue.INSTANCE.
 */
public final class LocalDefaults {
    /** The local. */
    public static final ProvidableLocal staticLocal = new ProvidableLocal(() -> FallbackValue.INSTANCE);

    private LocalDefaults() {
    }
}
