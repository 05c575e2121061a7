package unnamed;

// Stand-in: com.google.protobuf.ProtobufArrayList.emptyList() under the code's name; the one empty ProtoArrayList.
public final class ProtoLists {
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;

    private ProtoLists() {
    }
}
