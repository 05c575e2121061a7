/*
 * Settings message holding a count, a nested payload and a label. Its static block registers one
 * shared default instance, and newMessageByType returns objects built around that default.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageBase {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private int count;
    private SettingsPayload settings;
    private String label = "";

    static {
        registerDefault(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageByType(int methodToInvoke, GeneratedMessageBase arg) {
        // Dispatches on methodToInvoke minus 1. A value of 1 returns byte 1, 3 returns message
        // info, 4 a fresh message, 5 a builder on the default and 6 the default itself. A value of
        // 2, or any other value, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
