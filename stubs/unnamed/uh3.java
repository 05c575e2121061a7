package unnamed;

/** Stand-in: kotlin.UByteArray (a value class over a byte[], a) under its obfuscated name. */
public final class uh3 {
    public final byte[] a;

    public uh3(byte[] a) {
        this.a = a;
    }
}
