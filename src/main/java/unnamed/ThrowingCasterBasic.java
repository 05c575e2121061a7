/*
 * Singleton vx1 whose a always throws Errors.g(obj). Its static block runs a j74 chain over
 * ProtobufTagAnnotation with r94(1) and 2.
 */
package unnamed;

public final class ThrowingCasterBasic implements vx1 {
    public static final ThrowingCasterBasic INSTANCE = new ThrowingCasterBasic();

    static {
        j74.h(j74.c(ProtobufTagAnnotation.class, j74.f(j74.c(ProtobufTagAnnotation.class, new r94(1)), 2)));
    }

    @Override // unnamed.vx1
    public final void a(Object obj, Object obj2) {
        throw Errors.g(obj);
    }
}
