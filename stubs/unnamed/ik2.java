package unnamed;

// Stand-in: a model's generated serializer under its obfuscated name (see UnknownModelSerializer).
public final class ik2 {
    public static final UnknownModelSerializer a = new UnknownModelSerializer("ik2");

    private ik2() {
    }
}
