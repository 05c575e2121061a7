package unnamed;

// Stand-in: a model's generated serializer under its obfuscated name (see UnknownModelSerializer).
public final class ld2 {
    public static final UnknownModelSerializer a = new UnknownModelSerializer("ld2");

    private ld2() {
    }
}
