/*
 * A single shared vx1 whose a method always throws the error ErrorFactory.g builds from its first
 * argument. Its static block runs a three-level j74 chain once, when the class loads.
 */
package unnamed;

public final class ClassChainThrower implements vx1 {
    public static final ClassChainThrower INSTANCE = new ClassChainThrower();

    static {
        // Builds the nested descriptor chain; the result is not kept.
        Class<ProtobufTagAnnotation> first = ProtobufTagAnnotation.class;
        Class<ProtobufTagAnnotation> second = ProtobufTagAnnotation.class;
        j74.h(j74.c(ProtobufTagAnnotation.class, j74.f(j74.c(second, j74.f(j74.c(first, new r94(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.g(obj);
    }
}
