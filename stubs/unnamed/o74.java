package unnamed;

// Stand-in: com.google.protobuf.ProtobufArrayList.emptyList() under the code's name; the one empty ProtoArrayList.
public final class o74 {
    public static final ProtoArrayList d = ProtoArrayList.EMPTY;

    private o74() {
    }
}
