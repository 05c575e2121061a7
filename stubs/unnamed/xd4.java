package unnamed;

// Stand-in: firebase-encoders' AtProtobuf-built @Protobuf instance (an ML Kit shaded copy) under the code's name; one class with r94.
public class xd4 extends r94 implements fe4 {
    public xd4(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return fe4.class;
    }
}
