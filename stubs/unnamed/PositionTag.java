package unnamed;

// Stand-in: firebase-encoders' AtProtobuf-built @Protobuf instance (an ML Kit shaded copy) under the code's name; one class with r94.
public class PositionTag extends r94 {
    public PositionTag(int tag) {
        super(tag);
    }
}
