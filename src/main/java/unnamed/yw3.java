/*
 * Keeps one shared default instance, zbb, registered with q64.d when the class loads; zbe starts
 * as o74.d and zbf as 0.
 */
package unnamed;

public final class yw3 extends q64 {
    private static final yw3 zbb = new yw3();
    private int zbd;
    private long zbf;
    private w64 zbe = o74.d;

    static {
        q64.d(yw3.class, zbb);
    }

    @Override
    public final Object i(int i, q64 arg) {
        // Dispatch is on i - 1: 3 gives a p74 with three strings and no class, 4 a new yw3, 5 a
        // qw3 over zbb, and 6 zbb; 1 gives the byte 1, and everything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new p74(zbb, "", new Object[]{"", "", ""});
            case 3:
                return new yw3();
            case 4:
                return new qw3(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
