/*
 * An encoder whose a() always throws the error Errors.errorFor builds for the value. Its static
 * block chains j74 calls with ProtobufTagAnnotation and the values 1 to 4.
 */
package unnamed;

public final class NoOpEncoder implements vx1 {
    @Override
    public final void a(Object value, Object target) {
        throw Errors.errorFor(value);
    }

    static {
        j74.h(j74.c(ProtobufTagAnnotation.class, j74.f(j74.c(ProtobufTagAnnotation.class, j74.f(j74.c(ProtobufTagAnnotation.class, j74.f(j74.c(ProtobufTagAnnotation.class, new r94(1)), 2)), 3)), 4)));
    }

    public static final NoOpEncoder INSTANCE = new NoOpEncoder();
}
