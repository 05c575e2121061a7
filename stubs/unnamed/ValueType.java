package unnamed;

// Stand-in: com.google.firebase.encoders.proto.Protobuf (an ML Kit shaded copy) under the code's name; the
// encoders only pass its class as a field property's type. One type with ProtobufTagAnnotation.
public interface ValueType extends ProtobufTagAnnotation {
}
