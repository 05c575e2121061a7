/*
 * A single shared vx1 whose a method always throws the error ErrorFactory.g builds from its first
 * argument. Its static block runs a deeper j74 chain once, when the class loads.
 */
package unnamed;

public final class ClassChainThrowerDeep implements vx1 {
    public static final ClassChainThrowerDeep INSTANCE = new ClassChainThrowerDeep();

    static {
        // Builds the nested descriptor chain; the result is not kept.
        Class<ProtobufTagAnnotation> first = ProtobufTagAnnotation.class;
        Class<ProtobufTagAnnotation> second = ProtobufTagAnnotation.class;
        Class<ProtobufTagAnnotation> third = ProtobufTagAnnotation.class;
        Class<ProtobufTagAnnotation> fourth = ProtobufTagAnnotation.class;
        // Read from the inside out, r94(1) is wrapped by five j74.c calls, with j74.f levels 2, 3,
        // 4 and 5 between them; then j74.h runs on the outermost result.
        j74.h(j74.c(ProtobufTagAnnotation.class,
                j74.f(j74.c(fourth, j74.f(j74.c(third, j74.f(j74.c(second, j74.f(j74.c(first, new r94(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.g(obj);
    }
}
