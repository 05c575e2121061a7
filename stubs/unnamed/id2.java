package unnamed;

// Stand-in: a model's generated serializer under its obfuscated name (see UnknownModelSerializer).
public final class id2 {
    public static final UnknownModelSerializer a = new UnknownModelSerializer("id2");

    private id2() {
    }
}
