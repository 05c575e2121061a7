package unnamed;

// Stand-in: com.google.protobuf.Protobuf (the schema registry; not public in protobuf-javalite) under the
// code's name; plain: the runtime keeps its own registry.
public final class ProtoRuntime {
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();

    private ProtoRuntime() {
    }
}
