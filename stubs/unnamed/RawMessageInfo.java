package unnamed;

// Stand-in: com.google.protobuf.RawMessageInfo under the code's name (its constructor is not public);
// GeneratedMessageBase hands it on to GeneratedMessageLite.newMessageInfo.
public class RawMessageInfo {
    public final MessageContract defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageContract defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
