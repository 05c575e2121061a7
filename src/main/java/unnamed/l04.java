/*
 * Message type with one shared default instance, registered through q64.d when the class loads,
 * and an i method that answers numbered requests.
 */
package unnamed;

public final class l04 extends q64 {
    private static final l04 zbb;

    static {
        l04 instance = new l04();
        zbb = instance;
        q64.d(l04.class, instance);
    }

    private w64 zbd;

    public l04() {
        this.zbd = o74.d;
    }

    @Override
    public final Object i(int n, q64 other) {
        // Dispatch is on n - 1. n 1 returns byte 1, and n 3 returns a p74 built from the default
        // instance and an array naming j04.class. n 4 returns a new instance, n 5 an sz3 over the
        // default, and n 6 the default itself. n 2 and any other value return null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                String info = "";
                Object[] objects = new Object[]{"", j04.class};
                l04 defaultInstance = l04.zbb;
                return new p74(defaultInstance, info, objects);
            }
            case 3: {
                return new l04();
            }
            case 4: {
                return new sz3(l04.zbb);
            }
            case 5: {
                return l04.zbb;
            }
        }
        return null;
    }
}
