/*
 * Singleton vx1 whose a always throws Errors.g(obj). Its static block runs the same j74 chain as
 * ThrowingCasterBasic's.
 */
package unnamed;

public final class ThrowingCasterLite implements vx1 {
    public static final ThrowingCasterLite INSTANCE = new ThrowingCasterLite();

    static {
        j74.h(j74.c(ProtobufTagAnnotation.class, j74.f(j74.c(ProtobufTagAnnotation.class, new r94(1)), 2)));
    }

    @Override // unnamed.vx1
    public final void a(Object obj, Object obj2) {
        throw Errors.g(obj);
    }
}
