package unnamed;

// Stand-in: com.google.firebase.encoders.proto.Protobuf.IntEncoding (ML Kit's shaded copy) under the code's name; plain.
public enum ba4 {
    DEFAULT,
    SIGNED,
    FIXED
}
