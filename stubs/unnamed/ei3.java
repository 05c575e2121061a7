package unnamed;

/** Stand-in: kotlin.ULongArray (a value class over a long[], a) under its obfuscated name. */
public final class ei3 {
    public final long[] a;

    public ei3(long[] a) {
        this.a = a;
    }
}
