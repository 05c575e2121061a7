package unnamed;

/** Stand-in: kotlin.Pair under this name (see HeaderEntry). */
public final class TextPair extends HeaderEntry {
    public TextPair(Object first, Object second) {
        super(first, second);
    }
}
