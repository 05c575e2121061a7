package unnamed;

/**
 * Stand-in: a Compose composition-local holder under this name (which local is not known: the code
 * only reads it from a default provider). The local's default is null.
 */
public final class FallbackLocals {
    /** The local. */
    public static final ProvidableLocal local = new ProvidableLocal(() -> null);

    private FallbackLocals() {
    }
}
