package unnamed;

// Stand-in: com.google.protobuf.RawMessageInfo under the code's name; one class with RawMessageInfo.
public final class p74 extends RawMessageInfo {
    public p74(MessageContract defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
