package unnamed;

/** Stand-in: kotlin.Pair under its obfuscated name (see HeaderEntry); a and b are first and second. */
public final class q52 extends HeaderEntry {
    public q52(Object a, Object b) {
        super(a, b);
    }
}
