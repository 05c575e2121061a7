package unnamed;

// Stand-in: com.google.protobuf.Internal.ProtobufList under the code's name; one type with ProtoList.
public interface ObjectListField extends ProtoList {
}
