/*
 * Singleton vx1 with the same three-level fe4 chain in its static initializer. a always throws
 * whatever Errors.g builds from the object.
 */
package unnamed;

public final class SerializerDepth3Alt implements vx1 {
    public static final SerializerDepth3Alt INSTANCE = new SerializerDepth3Alt();
    static { Class innerTag = fe4.class; Class middleTag = fe4.class; j74.h(j74.d(fe4.class, j74.g(j74.d(middleTag, j74.g(j74.d(innerTag, new xd4(1)), 2)), 3))); }
    @Override
    public final void a(Object obj, Object enc) { throw Errors.g(obj); }
}
