package unnamed;

import java.lang.annotation.Annotation;

// Stand-in: firebase-encoders' AtProtobuf-built @Protobuf instance (ML Kit's shaded copy: a tag, default
// int encoding) under the code's name; plain. The other names the encoders use for it extend this class.
public class r94 implements ProtobufTagAnnotation {
    private final int tag;

    public r94(int tag) {
        this.tag = tag;
    }

    @Override
    public final int zza() {
        return tag;
    }

    @Override
    public final ba4 zzb() {
        return ba4.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufTagAnnotation.class;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof r94 && ((r94) o).tag == tag && o.getClass() == getClass();
    }

    @Override
    public final int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ ba4.DEFAULT.hashCode());
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + ba4.DEFAULT + ')';
    }
}
