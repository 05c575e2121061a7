package unnamed;

/**
 * Stand-in: a Compose composition-local holder under this name (which local is not known: the code
 * only reads it from a default provider). The local's default is defaultValue(), which is null.
 */
public final class DefaultLocals {
    /** The local. */
    public static final ProvidableLocal local = new ProvidableLocal(DefaultLocals::defaultValue);

    private DefaultLocals() {
    }

    /** The local's default value (unknown in the original; null here). */
    public static Object defaultValue() {
        return null;
    }
}
