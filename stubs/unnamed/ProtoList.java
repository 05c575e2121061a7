package unnamed;

// Stand-in: com.google.protobuf.Internal.ProtobufList under the code's name; is the runtime's interface.
public interface ProtoList extends com.google.protobuf.Internal.ProtobufList<Object> {
}
