/*
 * Keeps one shared default instance, zbb, registered with q64.d when the class loads.
 */
package unnamed;

public final class yu3 extends q64 {
    private static final yu3 zbb = new yu3();
    private Object zbe;
    private float zbf;
    private int zbd = 0;

    static {
        q64.d(yu3.class, zbb);
    }

    @Override
    public final Object i(int i, q64 arg) {
        // i is offset by one: 3 gives a p74 naming xu3.class, 4 a new yu3, 5 a gu3 over zbb, and 6
        // zbb; 1 gives the byte 1, and everything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new p74(zbb, "", new Object[]{"", "", "", xu3.class});
            case 3:
                return new yu3();
            case 4:
                return new gu3(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
