package unnamed;

/** Stand-in: kotlin.Triple under this name (see ValueTriple). */
public final class PendingSession extends ValueTriple {
    public PendingSession(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
