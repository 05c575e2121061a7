/*
 * Holds one w64 field starting at o74.d; its static block creates a shared default instance and
 * registers it with q64. i subtracts one from methodToInvoke: 0 gives byte 1, 2 a p74, 3 a new
 * instance, 4 a p84 over the default, 5 the default, and anything else null.
 */
package unnamed;

public final class c94 extends q64 {
    private static final c94 zbb;
    private w64 zbd = o74.d;

    static {
        c94 defaultInstance = new c94();
        zbb = defaultInstance;
        q64.d(c94.class, defaultInstance);
    }

    @Override
    public final Object i(int methodToInvoke, q64 message) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return zbb;
                }
                return new p84(zbb);
            }
            return new c94();
        }
        return new p74(zbb, "", new Object[]{"", hs3.class});
    }
}
