/*
 * Singleton whose a always throws what v61.g builds from the value. On class load, j74 nests
 * ProtobufTagAnnotation entries around r94(1) with the values 2, 3 and 4 and passes the result to
 * j74.h.
 */
package unnamed;

public final class ThrowingConsumer implements vx1 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ProtobufTagAnnotation> innerType = ProtobufTagAnnotation.class;
        Class<ProtobufTagAnnotation> middleType = ProtobufTagAnnotation.class;
        Class<ProtobufTagAnnotation> outerType = ProtobufTagAnnotation.class;
        j74.h(j74.c(ProtobufTagAnnotation.class, j74.f(j74.c(outerType, j74.f(j74.c(middleType, j74.f(j74.c(innerType, new r94(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw v61.g(value);
    }
}
