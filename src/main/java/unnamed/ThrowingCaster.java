/*
 * Singleton vx1 whose a always throws Errors.g(obj) and ignores obj2. Its static block runs a j74
 * chain over ProtobufTagAnnotation with r94(1), 2 and 3.
 */
package unnamed;

public final class ThrowingCaster implements vx1 {
    public static final ThrowingCaster INSTANCE = new ThrowingCaster();

    static {
        j74.h(j74.c(ProtobufTagAnnotation.class, j74.f(j74.c(ProtobufTagAnnotation.class, j74.f(j74.c(ProtobufTagAnnotation.class, new r94(1)), 2)), 3)));
    }

    @Override // unnamed.vx1
    public final void a(Object obj, Object obj2) {
        throw Errors.g(obj);
    }
}
