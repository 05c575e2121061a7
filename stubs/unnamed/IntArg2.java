package unnamed;

// Stand-in: firebase-encoders' AtProtobuf-built @Protobuf instance (an ML Kit shaded copy) under the code's name; one class with r94.
public class IntArg2 extends r94 {
    public IntArg2(int tag) {
        super(tag);
    }
}
