/*
 * Defines a generated message with a single list field that starts as the shared empty ProtoList.
 * The static block builds the one default instance and registers it with GeneratedMessageBase.
 * dispatchMethod answers numeric method codes with an init flag, message info, a new instance, a
 * builder or that default.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageBase {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private ProtoList zbd = ProtoListDefaults.EMPTY;

    static {
        ProtoDefaultMessage defaultInstance = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(ProtoDefaultMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase arg) {
        // Codes are shifted down by one. Code 1 returns byte 1, code 3 returns message info built
        // on the default instance, 4 a new instance, 5 a builder, and 6 the default. Code 2 and
        // any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", ProtoDefaultItem.class};
                ProtoDefaultMessage message = DEFAULT_INSTANCE;
                return new MessageInfoSpec(message, "", args);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new ProtoDefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
