package unnamed;

/** Stand-in: a kotlinx serializer object under this name; INSTANCE is kotlinx's JSON element serializer (the value serializer the code's settings JSON uses). */
public final class DefaultSerializer {
    public static final TypeSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private DefaultSerializer() {
    }
}
