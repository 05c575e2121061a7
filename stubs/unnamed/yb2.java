package unnamed;

/** Stand-in: a kotlinx serializer object under its obfuscated name; a is kotlinx's JSON element serializer. */
public final class yb2 {
    public static final ya1 a = JsonElementSerializer.INSTANCE;

    private yb2() {
    }
}
