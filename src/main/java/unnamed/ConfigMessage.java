/*
 * Message type holding an int bit field and a v54 field, with one shared default instance created
 * and registered when the class loads.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private v54 fields;

    static {
        // The static initializer runs before getDefaultInstance can be called, so it never returns
        // null.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.d(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object i(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are 1-based: 1 yields byte 1, 3 a p74, 4 a new instance, 5 a ForwardingWrapper and
        // 6 the default; 2 and unknown codes yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new p74(configMessage, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
