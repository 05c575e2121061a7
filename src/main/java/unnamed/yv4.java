/*
 * Same shape as yu4 with a deeper build: the singleton a rejects every call to its a method, and
 * loading the class runs a six-level j74 build whose result is kept nowhere.
 */
package unnamed;

public final class yv4 implements vx1 {

    public static final yv4 a = new yv4();

    static {
        // Built inside out: j74.d(fe4.class, new xd4(1)) is wrapped by j74.g with 2. Each further
        // level adds a j74.d on fe4.class and a j74.g with the next number, 3 through 7. j74.h
        // then receives the outermost value.
        j74.h(
                j74.d(fe4.class,
                        j74.g(
                                j74.d(fe4.class,
                                        j74.g(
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
                                                                5)),
                                                6)),
                                7)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Throws for every value and context, so this method never returns normally.
        throw Errors.unsupported(value);
    }
}
