package unnamed;

// Stand-in: firebase-encoders' AtProtobuf-built @Protobuf instance (an ML Kit shaded copy) under the code's name; one class with r94.
public class FieldSlotValue extends r94 {
    public FieldSlotValue(int tag) {
        super(tag);
    }
}
