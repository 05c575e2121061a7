/*
 * Message type with four private fields and a default instance registered through q64.d when the
 * class loads.
 */
package unnamed;

public final class SettingsMessage5 extends q64 {
    // Field names are resolved reflectively by the message schema.
    private int zbf;
    private int zbd = 0;
    private Object zbe;
    private float zbg;


    private static final SettingsMessage5 DEFAULT_INSTANCE;

    static {
        SettingsMessage5 SettingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = SettingsMessage5;
        q64.d(SettingsMessage5.class, SettingsMessage5);
    }

    @Override
    public final Object i(int method, q64 arg) {
        // method - 1 picks the case: method 1 returns the byte 1, method 3 a p74 built from the
        // default instance and four names, method 4 a new instance, method 5 a gu3 over the
        // default instance, method 6 the default instance; others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", "", ""};
                SettingsMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new p74(defaultInstance, "", objects);
            }
            case 3:
                return new SettingsMessage5();
            case 4:
                return new gu3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }
}
