package unnamed;

/** Stand-in: kotlin.Pair under this name (see HeaderEntry). */
public final class KeyValuePair extends HeaderEntry {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
