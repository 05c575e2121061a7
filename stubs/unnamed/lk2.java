package unnamed;

// Stand-in: a model's generated serializer under its obfuscated name (see UnknownModelSerializer).
public final class lk2 {
    public static final UnknownModelSerializer a = new UnknownModelSerializer("lk2");

    private lk2() {
    }
}
