package unnamed;

// Stand-in: com.google.protobuf.RawMessageInfo under the code's name; one class with RawMessageInfo.
public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(MessageContract defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
