/*
 * Three private fields are described to q64 through a table returned by i. The static block
 * registers the shared default instance with q64.d as soon as the class loads.
 */
package unnamed;

public final class DataMessage extends q64 {
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    private int status_;
    private int count_;
    private long lastUpdated_;

    static {
        q64.d(DataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, q64 other) {
        // Codes are shifted down by one: 1 gives byte 1, 3 the field table, 4 a new instance, 5 a
        // p84, and 6 the default; 2 and anything else give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", fz3.z, ""};
                return new p74(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DataMessage();
            case 4:
                return new p84(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
