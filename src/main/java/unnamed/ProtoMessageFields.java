/*
 * Defines a generated message with an int field and three sub-message fields. The static block
 * builds the one default instance and registers it with GeneratedMessageBase before any other use.
 * dispatchMethod maps numeric codes to the init flag, message info, a fresh instance, a builder
 * over the default, or the default itself.
 */
package unnamed;

public final class ProtoMessageFields extends GeneratedMessageBase {
    private static final ProtoMessageFields DEFAULT_INSTANCE;
    private int zbd;
    private FirstSubMessage zbe;
    private SecondSubMessage zbf;
    private ThirdSubMessage zbg;

    static {
        ProtoMessageFields defaultInstance = new ProtoMessageFields();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(ProtoMessageFields.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase arg) {
        // After the shift by one, code 1 gives byte 1, code 3 message info, 4 a new instance, 5 a
        // builder and 6 the default. Code 2 and any unlisted code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", "", ""};
                ProtoMessageFields message = DEFAULT_INSTANCE;
                return new MessageInfoSpec(message, "", args);
            case 3:
                return new ProtoMessageFields();
            case 4:
                return new ProtoMessageFieldsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
