package unnamed;

// Stand-in: com.google.protobuf.ProtobufArrayList.emptyList() under the code's name; the one empty EmptyProtoList.
public final class RefValueList {
    public static final EmptyProtoList EMPTY = EmptyProtoList.EMPTY;

    private RefValueList() {
    }
}
