/*
 * Keeps one shared default instance, zbb, registered with q64.d when the class loads; zbf starts
 * as o74.d.
 */
package unnamed;

public final class yv3 extends q64 {
    private static final yv3 zbb = new yv3();
    private int zbd;
    private kx3 zbe;
    private w64 zbf = o74.d;

    static {
        q64.d(yv3.class, zbb);
    }

    @Override
    public final Object i(int i, q64 arg) {
        // Dispatch is on i - 1: 3 gives a p74 naming kv3.class, 4 a new yv3, 5 an mv3 over zbb,
        // and 6 zbb; 1 gives the byte 1, and everything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new p74(zbb, "", new Object[]{"", "", "", kv3.class});
            case 3:
                return new yv3();
            case 4:
                return new mv3(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
