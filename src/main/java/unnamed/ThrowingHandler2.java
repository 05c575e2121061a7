/*
 * Singleton whose a throws whatever v61.g returns for the first argument; class load registers an
 * xd4 with j74.
 */
package unnamed;

public final class ThrowingHandler2 implements vx1 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        j74.h(j74.d(fe4.class, new xd4(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw v61.g(obj);
    }
}
