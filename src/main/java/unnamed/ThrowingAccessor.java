/*
 * Singleton vx1 whose a() always throws what Marker.errorFor returns for the receiver; loading the
 * class also runs a j74 chain over fe4.class.
 */
package unnamed;

public final class ThrowingAccessor implements vx1 {
    public static final ThrowingAccessor INSTANCE;

    static {
        INSTANCE = new ThrowingAccessor();
        Class<fe4> c = fe4.class;
        Class<fe4> c1 = fe4.class;
        j74.h(j74.d(fe4.class, j74.g(j74.d(c1, j74.g(j74.d(c, new xd4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object receiver, Object setterValue) {
        throw Marker.errorFor(receiver);
    }
}
