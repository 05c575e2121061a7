package unnamed;

// Stand-in: firebase-encoders' AtProtobuf-built @Protobuf instance (an ML Kit shaded copy) under the code's name; one class with r94.
public class ClassFactory extends r94 {
    public ClassFactory(int tag) {
        super(tag);
    }
}
