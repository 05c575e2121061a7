package unnamed;

// Stand-in: firebase-encoders' AtProtobuf-built @Protobuf instance (an ML Kit shaded copy) under the code's name; one class with r94.
public class TagValue extends r94 {
    public TagValue(int tag) {
        super(tag);
    }
}
