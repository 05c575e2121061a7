package unnamed;

/** Stand-in: kotlin.Pair under its obfuscated name (see HeaderEntry); a and b are first and second. */
public final class ig3 extends HeaderEntry {
    public ig3(Object a, Object b) {
        super(a, b);
    }
}
