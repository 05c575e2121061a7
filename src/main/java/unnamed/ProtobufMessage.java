/*
 * Lite protobuf message with three private fields; its default instance is registered at class
 * load, and dispatch answers the runtime's requests by method code.
 */
package unnamed;

public final class ProtobufMessage extends LiteMessage {
    private static final ProtobufMessage DEFAULT_INSTANCE = new ProtobufMessage();
    // Field names are referenced by the message info schema.
    private int zbd;
    private ProtoConfig zbf;
    private String zbe = "";

    static {
        LiteMessage.registerDefault(ProtobufMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, LiteMessage message) {
        // Codes map through method minus 1: 1 gives byte 1, 3 the MessageInfo schema, 4 a new
        // message, 5 a builder on the default instance and 6 the default itself. Code 2 and any
        // other code give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtobufMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(ProtobufMessage.DEFAULT_INSTANCE);
                }
                return new ProtobufMessage();
            }
            Object[] objects = {"", "", ""};
            ProtobufMessage defaultInstance = ProtobufMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
