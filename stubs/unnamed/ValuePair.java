package unnamed;

/** Stand-in: kotlin.Pair under this name (see HeaderEntry). */
public final class ValuePair extends HeaderEntry {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
