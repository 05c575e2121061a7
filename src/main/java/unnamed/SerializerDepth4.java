/*
 * Singleton vx1. Its static initializer runs a j74 chain that nests fe4 four levels deep, passing
 * 2, 3 and 4 at each level, and a always throws whatever Errors.g builds from the object.
 */
package unnamed;

public final class SerializerDepth4 implements vx1 {
    public static final SerializerDepth4 INSTANCE = new SerializerDepth4();
    static { Class innerTag = fe4.class; Class middleTag = fe4.class; Class outerTag = fe4.class; j74.h(j74.d(fe4.class, j74.g(j74.d(outerTag, j74.g(j74.d(middleTag, j74.g(j74.d(innerTag, new xd4(1)), 2)), 3)), 4))); }
    @Override
    public final void a(Object obj, Object enc) { throw Errors.g(obj); }
}
