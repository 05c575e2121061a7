/*
 * Singleton vx1 whose a() never stores the value and instead throws what Marker.errorFor returns
 * for the receiver.
 */
package unnamed;

public final class ThrowingSetter implements vx1 {
    public static final ThrowingSetter INSTANCE;

    static {
        INSTANCE = new ThrowingSetter();
        Class<fe4> c = fe4.class;
        Class<fe4> c1 = fe4.class;
        Class<fe4> c2 = fe4.class;
        Class<fe4> c3 = fe4.class;
        Class<fe4> c4 = fe4.class;
        Class<fe4> c5 = fe4.class;
        Class<fe4> c6 = fe4.class;
        // Wraps new xd4(1) in eight j74.d calls on fe4.class and seven j74.g calls numbered 2 to
        // 8, innermost first, then passes the result to j74.h.
        j74.h(j74.d(fe4.class,
                j74.g(j74.d(c6,
                j74.g(j74.d(c5,
                j74.g(j74.d(c4,
                j74.g(j74.d(c3, j74.g(j74.d(c2, j74.g(j74.d(c1, j74.g(j74.d(c, new xd4(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void a(Object receiver, Object setterValue) {
        throw Marker.errorFor(receiver);
    }
}
