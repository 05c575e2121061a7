package unnamed;

/** Stand-in: kotlin.Pair under this name (see HeaderEntry). */
public final class LabelValue extends HeaderEntry {
    public LabelValue(Object first, Object second) {
        super(first, second);
    }
}
