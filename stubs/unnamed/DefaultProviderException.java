package unnamed;

/**
 * Stand-in: kotlin.KotlinNothingValueException under this name (thrown after a call that never
 * returns). The stdlib class is final, so this is its own RuntimeException.
 */
public final class DefaultProviderException extends RuntimeException {
    /** The int is an R8 constructor tag and is ignored. */
    public DefaultProviderException(int unused) {
        super();
    }
}
