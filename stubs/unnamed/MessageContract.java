package unnamed;

// Stand-in: com.google.protobuf.MessageLite under the code's name; hands on to protobuf-javalite.
public interface MessageContract extends com.google.protobuf.MessageLite {
}
