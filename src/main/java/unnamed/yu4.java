/*
 * Singleton whose a method rejects every call by throwing what Errors.unsupported returns for the
 * value; loading the class runs a j74 build whose result is kept nowhere.
 */
package unnamed;

public final class yu4 implements vx1 {

    public static final yu4 a = new yu4();

    static {
        // Built inside out: j74.d(fe4.class, new xd4(1)) is wrapped by j74.g with 2, then by j74.d
        // and j74.g with 3, and so on up to 5, and the outermost value goes to j74.h.
        j74.h(
                j74.d(fe4.class,
                        j74.g(
                                j74.d(fe4.class,
                                        j74.g(
                                                j74.d(fe4.class,
                                                        j74.g(
                                                                j74.d(fe4.class,
                                                                        j74.g(
                                                                                j74.d(fe4.class, new xd4(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
