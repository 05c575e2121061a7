package unnamed;

// Stand-in: com.google.protobuf.RawMessageInfo under the code's name; one class with RawMessageInfo.
public final class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(MessageContract defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
