package unnamed;

// Stand-in: com.google.protobuf.ProtobufArrayList.emptyList() under the code's name; the one empty ProtoArrayList.
public final class ListsHolder {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private ListsHolder() {
    }
}
