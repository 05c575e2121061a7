package unnamed;

// Stand-in: firebase-encoders' AtProtobuf-built @Protobuf instance (an ML Kit shaded copy) under the code's name; one class with r94.
public class IntArg extends r94 implements OptionAnnotation {
    public IntArg(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return OptionAnnotation.class;
    }
}
