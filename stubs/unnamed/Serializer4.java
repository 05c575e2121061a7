package unnamed;

// Stand-in: the generated serializer that SerializerHolder4 (a model's $Companion) hands out; the model
// is not in the tree (see UnknownModelSerializer).
public final class Serializer4 extends UnknownModelSerializer {
    public static final Serializer4 INSTANCE = new Serializer4();

    private Serializer4() {
        super("Serializer4");
    }
}
