package unnamed;

// Stand-in: a model's generated serializer under its obfuscated name (see UnknownModelSerializer).
public final class vm2 extends UnknownModelSerializer {
    public vm2() {
        super("vm2");
    }
}
