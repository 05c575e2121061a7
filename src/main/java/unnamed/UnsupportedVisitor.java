/*
 * Singleton whose a always throws what v61.g builds from the value. Its static block passes j74.h
 * two nested ProtobufTagAnnotation entries around r94(1), with the value 2.
 */
package unnamed;

public final class UnsupportedVisitor implements vx1 {

    public static final UnsupportedVisitor INSTANCE = new UnsupportedVisitor();

    static {
        Class<ProtobufTagAnnotation> annotationType = ProtobufTagAnnotation.class;
        j74.h(j74.c(ProtobufTagAnnotation.class, j74.f(j74.c(annotationType, new r94(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw v61.g(value);
    }
}
